/*
 * Answers the word game's exit confirmation dialog. The code given at construction decides whether
 * the countdown restarts from secondsLeft or the static OyunEkrani.openResultScreen opens the
 * result screen.
 */
package app.billing;

import android.content.DialogInterface;

import org.evrofen.tabula.OyunEkrani;

public final class GameExitDialogListener implements DialogInterface.OnClickListener {
    // 0 resumes the timer, anything else opens the result screen
    public final int action;
    public final OyunEkrani oyunEkrani;

    public GameExitDialogListener(OyunEkrani oyunEkrani, int action) {
        this.action = action;
        this.oyunEkrani = oyunEkrani;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        OyunEkrani oyunEkrani = this.oyunEkrani;
        switch (action) {
            case 0:
                oyunEkrani.startTimer(oyunEkrani.secondsLeft);
                return;
            default:
                OyunEkrani.openResultScreen(oyunEkrani);
                return;
        }
    }
}
