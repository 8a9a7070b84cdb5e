// Stand-in for Volley's StringRequest: a request whose response body is delivered as text.
package c3;

import java.util.Map;

public class h_2 {
    public final int a;
    public final String b;
    public final b3.o_2 c;
    public final b3.n_2 d;
    public b3.e_2 k = new b3.e_2(2500);

    public h_2(int method, String url, b3.o_2 listener, b3.n_2 errorListener) {
        this.a = method;
        this.b = url;
        this.c = listener;
        this.d = errorListener;
    }

    // Form parameters of a POST; none by default.
    public Map h() {
        return null;
    }
}
