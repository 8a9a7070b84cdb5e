/*
 * Handles the settings screen buttons: code 0 checks both team names and saves, code 1 toggles
 * music, and any other code toggles vibration. Every branch first stops adManager and plays the
 * "normal" sound. Each toggle flips an int field between 0 and 1 and writes the same value as a
 * string under muzikKontrol or titresimKontrol. It then swaps the button background to match.
 */
package app.billing;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import org.evrofen.tabula.AnaSayfa;
import org.evrofen.tabula.Ayarlar;
import org.evrofen.tabula.R;

public final class SettingsClickListener implements View.OnClickListener {
    // 0: save and leave, 1: toggle music, otherwise toggle vibration
    public final int action;
    public final Ayarlar ayarlar;

    public SettingsClickListener(Ayarlar ayarlar, int action) {
        this.action = action;
        this.ayarlar = ayarlar;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Ayarlar ayarlar = this.ayarlar;
        switch (action) {
            case 0:
                ayarlar.adManager.stop();
                ayarlar.adManager.play(ayarlar, "normal");
                // Names are trimmed before the check, so a name of only spaces counts as empty.
                // The long toast (duration 1 is Toast.LENGTH_LONG) blocks the save, and the screen
                // stays open.
                if (ayarlar.etTakim1Ad.getText().toString().trim().equals("") || ayarlar.etTakim2Ad.getText().toString().trim().equals("")) {
                    Toast.makeText(ayarlar, "Lütfen takım isimlerini doldurunuz!", 1).show();
                    return;
                } else {
                    // saveSettings runs before the main screen opens and this activity finishes.
                    ayarlar.saveSettings();
                    ayarlar.startActivity(new Intent(ayarlar.getApplicationContext(), AnaSayfa.class));
                    ayarlar.finish();
                    return;
                }
            case 1:
                ayarlar.adManager.stop();
                ayarlar.adManager.play(ayarlar, "normal");
                int musicSetting = ayarlar.musicSetting;
                KeyValueDbHelper keyValueDbHelper = ayarlar.db;
                // Any value other than 0 counts as set and flips to 0. Example: musicSetting 0
                // becomes 1, stores "1" and shows button_muzik_default; the next click stores "0"
                // and shows bg_r25_renksari. GameCountdownTimer plays its warning sound only when
                // muzikKontrol reads "0".
                if (musicSetting == 0) {
                    ayarlar.musicSetting = 1;
                    keyValueDbHelper.updateValue("muzikKontrol", "1");
                    ayarlar.btnMuzik.setBackground(ayarlar.getDrawable(R.drawable.button_muzik_default));
                    return;
                } else {
                    ayarlar.musicSetting = 0;
                    keyValueDbHelper.updateValue("muzikKontrol", "0");
                    ayarlar.btnMuzik.setBackground(ayarlar.getDrawable(R.drawable.bg_r25_renksari));
                    return;
                }
            default:
                ayarlar.adManager.stop();
                ayarlar.adManager.play(ayarlar, "normal");
                int vibrationSetting = ayarlar.vibrationSetting;
                KeyValueDbHelper keyValueDbHelper2 = ayarlar.db;
                if (vibrationSetting == 0) {
                    ayarlar.vibrationSetting = 1;
                    keyValueDbHelper2.updateValue("titresimKontrol", "1");
                    ayarlar.btnTitresim.setBackground(ayarlar.getDrawable(R.drawable.button_muzik_default));
                    return;
                } else {
                    ayarlar.vibrationSetting = 0;
                    keyValueDbHelper2.updateValue("titresimKontrol", "0");
                    ayarlar.btnTitresim.setBackground(ayarlar.getDrawable(R.drawable.bg_r25_renksari));
                    return;
                }
        }
    }
}
