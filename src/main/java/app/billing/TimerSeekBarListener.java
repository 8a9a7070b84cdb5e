/*
 * Updates settings screen labels as the seek bars move. Code 0 snaps the duration bar to whole
 * tens and shows it as a time, code 1 shows the pass count, and any other code shows the game
 * count. Only onProgressChanged does any work.
 */
package app.billing;

import android.widget.SeekBar;

import org.evrofen.tabula.Ayarlar;

public final class TimerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // 0: game duration, 1: pass count, otherwise game count
    public final int action;
    public final Ayarlar ayarlar;

    public TimerSeekBarListener(Ayarlar ayarlar, int action) {
        this.action = action;
        this.ayarlar = ayarlar;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int action = this.action;
        Ayarlar ayarlar = this.ayarlar;
        switch (action) {
            case 0:
                // progress / 10 is integer division, so the value is floored to a multiple of ten.
                // Example: 127 becomes 120, which is minutes 2 and seconds 0, shown as "02:00". If
                // setProgress calls back into this listener, the value already maps to itself.
                int rounded = Math.round(progress / 10) * 10;
                seekBar.setProgress(rounded);
                int minutes = rounded / 60;
                int seconds = rounded - minutes * 60;
                // 600 gives minutes 10 and shows "10:00" rather than "010:00". Under a minute, 40
                // shows "40" and 0 shows "00".
                if (minutes == 10) {
                    ayarlar.durationLabel.setText("10:00");
                } else if (minutes >= 1 && seconds >= 10) {
                    ayarlar.durationLabel.setText("0" + minutes + ":" + seconds);
                } else if (minutes >= 1 && seconds < 10) {
                    ayarlar.durationLabel.setText("0" + minutes + ":0" + seconds);
                } else if (minutes < 1 && seconds >= 10) {
                    ayarlar.durationLabel.setText(String.valueOf(seconds));
                } else {
                    ayarlar.durationLabel.setText("0" + seconds);
                }
                return;
            case 1:
                ayarlar.passLabel.setText(String.valueOf(progress));
                return;
            default:
                ayarlar.gameCountLabel.setText(String.valueOf(progress));
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
