// Stand-in for AppCompat's AlertDialog, holding only its Builder: the Builder builds an android.app.AlertDialog
// from its params (real AppCompat needs its own resources, which aapt 1 here cannot build). The real Builder keeps
// P private; the app reads it directly, so here it is public.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    private AlertDialog() {
    }

    public static class Builder {
        public final AlertController.AlertParams P;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
            this.P = new AlertController.AlertParams();
        }

        public android.app.AlertDialog create() {
            AlertController.AlertParams params = P;
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context)
                    .setTitle(params.mTitle)
                    .setMessage(params.mMessage)
                    .setCancelable(params.mCancelable);
            if (params.mPositiveButtonText != null) {
                builder.setPositiveButton(params.mPositiveButtonText, params.mPositiveButtonListener);
            }
            if (params.mNegativeButtonText != null) {
                builder.setNegativeButton(params.mNegativeButtonText, params.mNegativeButtonListener);
            }
            return builder.create();
        }
    }
}
