// Stand-in for AppCompat's AlertController, holding only its AlertParams: what an alert dialog builder collects.
// The real AlertController is package-private; the app names AlertParams, so here it is public.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    private AlertController() {
    }

    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public boolean mCancelable = true;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
