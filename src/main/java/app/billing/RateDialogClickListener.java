/*
 * Dialog button handler for MainActivity whose behaviour is fixed by the constructor's type code;
 * the pressed button index is not read. Type 0 opens this app's Play Store page. Every other type
 * calls playIntroAnimation on the activity, so one class serves both buttons of a rate dialog.
 */
package app.billing;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import org.evrofen.tabula.MainActivity;

public final
class RateDialogClickListener
implements DialogInterface.OnClickListener
{
    public final int type;
    public final MainActivity activity;

    public RateDialogClickListener(MainActivity mainActivity, int type) { this.type = type;
        this.activity = mainActivity; }

    public final void onClick(DialogInterface dialogInterface, int which) { switch (this.type) {
            case 0: {
                MainActivity activity = this.activity;
                Intent intent = new Intent("android.intent.action.VIEW");
                // The id parameter comes from getPackageName at run time, so the link follows
                // whatever package the app is installed under.
                intent.setData(Uri.parse((String)("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                activity.startActivity(intent);
                return;
            }
            default: {
                MainActivity activity = this.activity;
                activity.playIntroAnimation();
                return;
            }
            }


    }
}
