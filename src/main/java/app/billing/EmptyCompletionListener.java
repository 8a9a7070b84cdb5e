/*
 * A MediaPlayer completion listener that does nothing when playback finishes.
 */
package app.billing;

import android.media.MediaPlayer;

public final class EmptyCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
    }
}
