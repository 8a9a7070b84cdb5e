/*
 * Plays one of five named sounds through a single MediaPlayer, reading the "muzikKontrol" setting
 * on every call. Starting a new sound first releases the previous player, so at most one plays at
 * a time.
 */
package media;

import android.content.Context;
import android.media.MediaPlayer;

import app.billing.KeyValueDbHelper;

import org.evrofen.tabula.R;

/**
 * The click-sound helper of every screen. Sounds play only while "muzikKontrol" is "0".
 */
public final class AdManager {
    public MediaPlayer mediaPlayer;

    public final void play(Context context, String sound) {
        KeyValueDbHelper settings = new KeyValueDbHelper(context);
        String muzikKontrol = settings.getValue("muzikKontrol");
        settings.close();
        // A null value from getValue throws NullPointerException here.
        if (!muzikKontrol.equals("0")) {
            return;
        }
        int resId;
        switch (sound) {
            case "normal":
                resId = R.raw.ses_normal;
                break;
            case "dogru":
                resId = R.raw.ses_dogru;
                break;
            case "tabu":
                resId = R.raw.ses_tabu;
                break;
            case "pas":
                resId = R.raw.ses_pas;
                break;
            case "temizle":
                resId = R.raw.ses_temizle;
                break;
            // An unknown name returns before release, so a sound already playing keeps playing.
            default:
                return;
        }
        release();
        // MediaPlayer.create returns null when the player cannot be created, hence the check
        // before start.
        mediaPlayer = MediaPlayer.create(context, resId);
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public final void stop() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        release();
    }

    /** Safe to call twice: the second call finds no player. */
    public final void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
