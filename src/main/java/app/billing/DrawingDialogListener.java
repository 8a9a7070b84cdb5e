package app.billing;

import android.app.Dialog;
import android.view.View;

import org.evrofen.tabula.CizimEkrani;

/**
 * Buttons of the drawing screen break dialog. Both replay the "normal" sound, clear breakDialogShown and
 * dismiss the dialog before acting.
 */
public final class DrawingDialogListener implements View.OnClickListener {
    // 0 resumes the timer, anything else shows the exit dialog
    public final int action;
    public final Dialog dialog;
    public final CizimEkrani cizimEkrani;

    public DrawingDialogListener(CizimEkrani cizimEkrani, Dialog dialog, int action) {
        this.action = action;
        this.cizimEkrani = cizimEkrani;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CizimEkrani cizimEkrani = this.cizimEkrani;
        Dialog dialog = this.dialog;
        switch (action) {
            case 0:
                cizimEkrani.sharedHelper.stop();
                cizimEkrani.sharedHelper.play(cizimEkrani, "normal");
                cizimEkrani.breakDialogShown = false;
                dialog.dismiss();
                // Resumes from the remaining milliseconds that each countdown tick stores in
                // gameDurationMillis. The int cast is exact for anything under about 24.8 days.
                cizimEkrani.startTimer((int) cizimEkrani.gameDurationMillis);
                return;
            default:
                cizimEkrani.sharedHelper.stop();
                cizimEkrani.sharedHelper.play(cizimEkrani, "normal");
                cizimEkrani.breakDialogShown = false;
                dialog.dismiss();
                cizimEkrani.showExitDialog();
                return;
        }
    }
}
