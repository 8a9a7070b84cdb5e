// Stand-in for Play Billing's table of BillingResult constants (codes as BillingResponseCode).
package a3;

public final class x_2 {
    public static final i_2 a = new i_2(0, "");
    public static final i_2 b = new i_2(-2, "Consume purchase is not supported.");
    public static final i_2 f = new i_2(-2, "Extra params for the buy intent are not supported.");
    public static final i_2 g = new i_2(5, "Invalid purchase token.");
    public static final i_2 j = new i_2(-1, "Service not connected.");
    public static final i_2 k = new i_2(-3, "Timeout communicating with service.");
    public static final i_2 l = new i_2(-2, "Client does not support subscriptions.");
    public static final i_2 m = new i_2(-2, "Client does not support multi-item purchases.");
    public static final i_2 n = new i_2(-2, "Client does not support offer id tokens.");
    public static final i_2 o = new i_2(-2, "Client does not support ProductDetails.");
    public static final i_2 q = new i_2(5, "Purchases updated listener is not set.");

    private x_2() {
    }

    public static i_2 a(int responseCode, String debugMessage) {
        return new i_2(responseCode, debugMessage);
    }
}
