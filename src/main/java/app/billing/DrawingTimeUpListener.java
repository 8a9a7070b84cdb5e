/*
 * Handles the two buttons of a drawing screen dialog. Code 0 restarts the countdown from the time
 * last stored in gameDurationMillis, and any other code calls showResult.
 */
package app.billing;

import android.content.DialogInterface;

import org.evrofen.tabula.CizimEkrani;

public final class DrawingTimeUpListener implements DialogInterface.OnClickListener {
    // 0 resumes the timer unless the word popup is open, anything else shows the result
    public final int action;
    public final CizimEkrani cizimEkrani;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        CizimEkrani cizimEkrani = this.cizimEkrani;
        switch (action) {
            case 0:
                // gameDurationMillis holds the milliseconds left at the last GameCountdownTimer
                // tick, so the restart continues where the countdown stopped. The value is cast to
                // int for startTimer.
                if (!cizimEkrani.wordPopupOpen) {
                    cizimEkrani.startTimer((int) cizimEkrani.gameDurationMillis);
                    return;
                }
                return;
            default:
                int defaultValue = CizimEkrani.DEFAULT_VALUE;
                cizimEkrani.showResult();
                return;
        }
    }

    public DrawingTimeUpListener(CizimEkrani cizimEkrani, int action) {
        this.action = action;
        this.cizimEkrani = cizimEkrani;
    }
}
