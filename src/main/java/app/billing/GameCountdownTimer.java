/*
 * Counts down a game turn in one-second ticks and drives one of two screens, chosen by action: the
 * drawing screen (CizimEkrani) or the word game screen (OyunEkrani). Each tick stores the
 * remaining time on the activity and formats it into the timer text. In the last ten seconds the
 * text turns red and blinks, and a warning sound may play. When the count ends, it stops the
 * warning sound and calls the activity's advanceTurn.
 */
package app.billing;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

import org.evrofen.tabula.CizimEkrani;
import org.evrofen.tabula.OyunEkrani;
import org.evrofen.tabula.R;

public final class GameCountdownTimer extends CountDownTimer {
    // 0 drives the drawing screen, anything else the word game screen
    public final int action;
    public final AppCompatActivity activity;

    public GameCountdownTimer(AppCompatActivity activity, long millisInFuture, int action) {
        // Ticks arrive about every 1000 ms. The activity must be a CizimEkrani when action is 0
        // and an OyunEkrani otherwise, or the casts in the callbacks throw ClassCastException.
        super(millisInFuture, 1000L);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        int action = this.action;
        AppCompatActivity activity = this.activity;
        switch (action) {
            case 0:
                CizimEkrani cizimEkrani = (CizimEkrani) activity;
                // The warning sound started in the last ten seconds is stopped if still playing,
                // and the canvas is cleared for the next turn.
                if (cizimEkrani.sesOynat.isPlaying()) {
                    cizimEkrani.sesOynat.stop();
                }
                cizimEkrani.drawingView.clear();
                // Every tick overwrites gameDurationMillis, and the resume paths pass it back to
                // startTimer, so it is reset to the full turn length here. Without this, the next
                // turn would start from the last tick's leftover milliseconds. Example:
                // gameDurationSeconds 60 gives 60000.
                cizimEkrani.gameDurationMillis = cizimEkrani.gameDurationSeconds * 1000L;
                // The drawing layout is hidden and the score frame shown before advanceTurn is
                // called.
                cizimEkrani.drawingLayout.setVisibility(8);
                cizimEkrani.scoreFrameLayout.setVisibility(0);
                cizimEkrani.advanceTurn();
                return;
            default:
                OyunEkrani oyunEkrani = (OyunEkrani) activity;
                // Only the warning sound and the blinking animation are stopped here; everything
                // else is left to advanceTurn.
                if (oyunEkrani.countdownSound.isPlaying()) {
                    oyunEkrani.countdownSound.stop();
                }
                oyunEkrani.timerView.clearAnimation();
                oyunEkrani.advanceTurn();
                return;
        }
    }

    @Override
    public final void onTick(long millis) {
        int action = this.action;
        AppCompatActivity activity = this.activity;
        switch (action) {
            case 0: {
                CizimEkrani cizimEkrani = (CizimEkrani) activity;
                cizimEkrani.gameDurationMillis = millis;
                Log.d("DENEME", "Sure: " + (cizimEkrani.gameDurationMillis / 1000L));
                // The seconds are truncated, so 10999 ms counts as 10 and enters the warning
                // branch. A new AlphaAnimation fading 0 to 1 over 500 ms, with repeat mode 2
                // (REVERSE) and count -1 (INFINITE), starts on each such tick and replaces the
                // previous one.
                if (cizimEkrani.gameDurationMillis / 1000L <= 10L) {
                    if (cizimEkrani.settings.getValue("muzikKontrol").equals("0")) {
                        cizimEkrani.sesOynat.start();
                    }
                    View view = cizimEkrani.timerText;
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                    alphaAnimation.setDuration(500L);
                    alphaAnimation.setStartOffset(20L);
                    alphaAnimation.setRepeatMode(2);
                    alphaAnimation.setRepeatCount(-1);
                    view.startAnimation(alphaAnimation);
                    cizimEkrani.timerText.setTextColor(ContextCompat.getColor(cizimEkrani, R.color.renkKirmizi));
                } else {
                    // Above ten seconds the blinking is cleared and the renkBeyaz colour restored.
                    cizimEkrani.timerText.clearAnimation();
                    cizimEkrani.timerText.setTextColor(ContextCompat.getColor(cizimEkrani, R.color.renkBeyaz));
                }
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // seconds is the remainder within the current minute. Example: 75000 ms gives 75
                // minus 60 = 15 with 1 minute, shown as "01 : 15 ". 65000 ms gives 5 and falls to
                // the next branch, shown as "01 : 05 ".
                long seconds = timeUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millis));
                if (seconds >= 10 && timeUnit.toMinutes(millis) > 0) {
                    cizimEkrani.timerText.setText(String.format("0%d : %d ", Long.valueOf(timeUnit.toMinutes(millis)), Long.valueOf(timeUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millis)))));
                    return;
                }
                if (timeUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millis)) < 10 && timeUnit.toMinutes(millis) > 0) {
                    cizimEkrani.timerText.setText(String.format("0%d : 0%d ", Long.valueOf(timeUnit.toMinutes(millis)), Long.valueOf(timeUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millis)))));
                    return;
                }
                // Under one minute only whole seconds are shown, without padding: 45000 ms shows
                // "45" and 9000 ms shows "9".
                cizimEkrani.timerText.setText(String.valueOf((int) (millis / 1000L)));
                return;
            }
            default: {
                OyunEkrani oyunEkrani = (OyunEkrani) activity;
                // The remaining time is kept in zamanKaldi.
                oyunEkrani.zamanKaldi = millis;
                // Same last-ten-seconds rule as the drawing branch, but the music setting is read
                // through dbHelper and the view is timerView.
                if (millis / 1000L <= 10L) {
                    if (oyunEkrani.dbHelper.getValue("muzikKontrol").equals("0")) {
                        oyunEkrani.countdownSound.start();
                    }
                    View view = oyunEkrani.timerView;
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                    alphaAnimation.setDuration(500L);
                    alphaAnimation.setStartOffset(20L);
                    alphaAnimation.setRepeatMode(2);
                    alphaAnimation.setRepeatCount(-1);
                    view.startAnimation(alphaAnimation);
                    oyunEkrani.timerView.setTextColor(ContextCompat.getColor(oyunEkrani, R.color.renkKirmizi));
                } else {
                    oyunEkrani.timerView.clearAnimation();
                    oyunEkrani.timerView.setTextColor(ContextCompat.getColor(oyunEkrani, R.color.renkBeyaz));
                }
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long seconds = timeUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millis));
                // Same minute and second split as the drawing branch: 125000 ms gives 2 minutes
                // and 5 seconds, shown as "02 : 05 ".
                if (seconds >= 10 && timeUnit.toMinutes(millis) > 0) {
                    oyunEkrani.timerView.setText(String.format("0%d : %d ", Long.valueOf(timeUnit.toMinutes(millis)), Long.valueOf(timeUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millis)))));
                    return;
                }
                if (timeUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millis)) < 10 && timeUnit.toMinutes(millis) > 0) {
                    oyunEkrani.timerView.setText(String.format("0%d : 0%d ", Long.valueOf(timeUnit.toMinutes(millis)), Long.valueOf(timeUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millis)))));
                    return;
                }
                oyunEkrani.timerView.setText(String.valueOf((int) (millis / 1000L)));
                return;
            }
        }
    }
}
