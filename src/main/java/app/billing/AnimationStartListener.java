/*
 * Makes a hidden image appear and starts a sound at the moment its animation begins. The end and
 * repeat callbacks do nothing. SplashTask creates it for the slide-in animation of the imgVs view,
 * passing the player it created.
 */
package app.billing;

import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.widget.ImageView;

import org.evrofen.tabula.OyunBasliyor;

public final class AnimationStartListener implements Animation.AnimationListener {
    public final OyunBasliyor oyunBasliyor;
    public final MediaPlayer mediaPlayer;
    public final ImageView imageView;

    public AnimationStartListener(OyunBasliyor oyunBasliyor, ImageView imageView, MediaPlayer mediaPlayer) {
        this.oyunBasliyor = oyunBasliyor;
        this.imageView = imageView;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // 0 is View.VISIBLE, so the image becomes visible only once the animation starts.
        this.imageView.setVisibility(0);
        // The player starts only when the stored muzikKontrol value reads "0"; any other value
        // keeps it silent.
        if (this.oyunBasliyor.prefs.getValue("muzikKontrol").equals("0")) {
            this.mediaPlayer.start();
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
