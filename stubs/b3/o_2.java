// Stand-in for Volley's Response.Listener: receives the parsed response.
package b3;

public interface o_2 {
    void e(Object response);
}
