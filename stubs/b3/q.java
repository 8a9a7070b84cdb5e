// Stand-in for Volley's VolleyError: a failed request, with the server's response when there was one.
package b3;

public class q extends Exception {
    public final j_2 a;
    public long b;

    public q(String message, j_2 response, Throwable cause) {
        super(message, cause);
        this.a = response;
    }
}
