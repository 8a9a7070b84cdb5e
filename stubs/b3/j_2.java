// Stand-in for Volley's NetworkResponse: the status code and body bytes of an HTTP response.
package b3;

public class j_2 {
    public final byte[] a;
    public final int b;

    public j_2(int statusCode, byte[] data) {
        this.b = statusCode;
        this.a = data;
    }
}
