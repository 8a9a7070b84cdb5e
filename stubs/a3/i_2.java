// Stand-in for Play Billing's BillingResult: a response code with its debug message.
package a3;

public class i_2 {
    public final int b;
    public final String a;

    public i_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.a = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + a;
    }
}
