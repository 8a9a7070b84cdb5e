// Stand-in for AppCompat's AlertDialog.Builder: builds an android.app.AlertDialog from its params.
package f;

import android.app.AlertDialog;
import android.content.Context;

public class k_2 {
    public final Object c;
    private final Context context;

    public k_2(Context context) {
        this.context = context;
        this.c = new g_2();
    }

    // create
    public AlertDialog f() {
        g_2 params = (g_2) c;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(params.d)
                .setMessage(params.f)
                .setCancelable(params.k);
        if (params.g != null) {
            builder.setPositiveButton(params.g, params.h);
        }
        if (params.i != null) {
            builder.setNegativeButton(params.i, params.j);
        }
        return builder.create();
    }
}
