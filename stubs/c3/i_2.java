// Stand-in for Volley's Volley.newRequestQueue: makes a request queue.
package c3;

import android.content.Context;

public final class i_2 {
    private i_2() {
    }

    public static b3.m_2 a(Context context) {
        return new b3.m_2();
    }
}
