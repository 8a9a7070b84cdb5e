// Stand-in for AndroidX core's ContextCompat: colour lookup.
package y;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    // getColor
    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}
