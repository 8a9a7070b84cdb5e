/*
 * Handles word game dialog buttons by action code. Code 0 ends the game and opens the result
 * screen. Code 1 decrements takimTur1, raises oyunAdedi and moves on with advanceTurn. Code 2
 * leaves the break dialog for the exit confirmation. Any other code leaves it and resumes the
 * countdown from secondsLeft.
 */
package app.billing;

import android.app.Dialog;
import android.view.View;

import org.evrofen.tabula.OyunEkrani;

public final class GameDialogListener implements View.OnClickListener {
    // Selects which dialog button this listener handles
    public final int action;
    public final OyunEkrani oyunEkrani;
    public final Dialog dialog;

    public GameDialogListener(OyunEkrani oyunEkrani, Dialog dialog, int action) {
        this.action = action;
        this.oyunEkrani = oyunEkrani;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        OyunEkrani oyunEkrani = this.oyunEkrani;
        Dialog dialog = this.dialog;
        switch (action) {
            case 0:
                dialog.dismiss();
                oyunEkrani.oyunBitti = false;
                OyunEkrani.openResultScreen(oyunEkrani);
                return;
            case 1:
                // The counters change before advanceTurn runs, so it sees the updated values.
                // Example: takimTur1 3 becomes 2, and oyunAdedi rises by one.
                int rounds = oyunEkrani.takimTur1;
                oyunEkrani.takimTur1 = rounds - 1;
                oyunEkrani.oyunAdedi++;
                dialog.dismiss();
                oyunEkrani.oyunBitti = false;
                oyunEkrani.advanceTurn();
                return;
            case 2:
                oyunEkrani.audioHelper.stop();
                oyunEkrani.audioHelper.play(oyunEkrani, "normal");
                // Both break-dialog branches stop the current sound, play "normal", clear
                // breakShown and dismiss the dialog before acting.
                oyunEkrani.breakShown = false;
                dialog.dismiss();
                oyunEkrani.confirmExit();
                return;
            default:
                oyunEkrani.audioHelper.stop();
                oyunEkrani.audioHelper.play(oyunEkrani, "normal");
                oyunEkrani.breakShown = false;
                dialog.dismiss();
                oyunEkrani.startTimer(oyunEkrani.secondsLeft);
                return;
        }
    }
}
