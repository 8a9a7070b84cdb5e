/*
 * Dialog button handler that closes the app from the AnaSayfa screen. It calls
 * ActivityCompat.finishAffinity on the stored activity, which finishes that activity and the ones
 * below it in the task that share its affinity.
 */
package app.billing;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import org.evrofen.tabula.AnaSayfa;

public final
class ExitDialogClickListener
implements DialogInterface.OnClickListener
{
    public final AnaSayfa activity;

    public ExitDialogClickListener(AnaSayfa anaSayfa) { this.activity = anaSayfa; }

    /**
     * Any button ends activities through ActivityCompat.finishAffinity; the button index is ignored.
     */
    public final void onClick(DialogInterface dialogInterface, int which) { AnaSayfa activity = this.activity;
        ActivityCompat.finishAffinity(activity);
    }
}
