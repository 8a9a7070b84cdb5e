// Stand-in for AppCompat's AlertController.AlertParams: what an alert dialog builder collects.
package f;

import android.content.DialogInterface;

public final class g_2 {
    public CharSequence d;
    public CharSequence f;
    public boolean k = true;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
