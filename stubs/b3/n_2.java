// Stand-in for Volley's Response.ErrorListener: receives a failed request's error.
package b3;

public interface n_2 {
    void a(q error);
}
