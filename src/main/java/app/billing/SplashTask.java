/*
 * Runs one of two steps of the OyunBasliyor start screen, picked by action. Code 0 creates a
 * MediaPlayer for ses_vs_dusme and slides in the imgVs image. It hands both to
 * AnimationStartListener, which shows the image and plays the sound once the animation starts. Any
 * other code opens the activity named by transitionCode and finishes the start screen.
 */
package app.billing;

import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import org.evrofen.tabula.AnaSayfa;
import org.evrofen.tabula.CizimEkrani;
import org.evrofen.tabula.OyunBasliyor;
import org.evrofen.tabula.OyunEkrani;
import org.evrofen.tabula.R;

public final class SplashTask implements Runnable {
    // Selects which of the task variants below this instance runs
    public final int action;
    public final OyunBasliyor oyunBasliyor;

    public SplashTask(OyunBasliyor oyunBasliyor, int action) {
        this.action = action;
        this.oyunBasliyor = oyunBasliyor;
    }

    @Override
    public final void run() {
        int action = this.action;
        OyunBasliyor oyunBasliyor = this.oyunBasliyor;
        switch (action) {
            case 0:
                int initialValue = OyunBasliyor.INITIAL_VALUE;
                // MediaPlayer.create returns an already prepared player, so AnimationStartListener
                // can call start on it directly.
                MediaPlayer player = MediaPlayer.create(oyunBasliyor, R.raw.ses_vs_dusme);
                final ImageView imageView = (ImageView) oyunBasliyor.findViewById(R.id.imgVs);
                Animation animation = AnimationUtils.loadAnimation(oyunBasliyor, R.anim.slide_in);
                imageView.startAnimation(animation);
                animation.setAnimationListener(new AnimationStartListener(oyunBasliyor, imageView, player));
                Log.d("DENEME", "ANİM ÇALIŞTI");
                return;
            default:
                String transitionCode = oyunBasliyor.transitionCode;
                // A switch on a String calls transitionCode.equals, so a null code throws
                // NullPointerException instead of reaching the default. "cizerekAnlat" opens
                // CizimEkrani, "tabu" opens OyunEkrani, and any other value returns to AnaSayfa.
                switch (transitionCode) {
                    case "cizerekAnlat":
                        oyunBasliyor.startActivity(new Intent(oyunBasliyor.getApplicationContext(), CizimEkrani.class));
                        oyunBasliyor.finish();
                        return;
                    case "tabu":
                        oyunBasliyor.startActivity(new Intent(oyunBasliyor.getApplicationContext(), OyunEkrani.class));
                        oyunBasliyor.finish();
                        return;
                    default:
                        oyunBasliyor.startActivity(new Intent(oyunBasliyor.getApplicationContext(), AnaSayfa.class));
                        oyunBasliyor.finish();
                        return;
                }
        }
    }
}
