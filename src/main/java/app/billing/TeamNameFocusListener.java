/*
 * Watches focus on the settings screen's two team name fields. Gaining focus empties the field,
 * and losing it stores the trimmed text under takim1Ad or takim2Ad. Since every focus clears the
 * field, tapping in and leaving without typing saves an empty name.
 */
package app.billing;

import android.view.View;

import org.evrofen.tabula.Ayarlar;

public final class TeamNameFocusListener implements View.OnFocusChangeListener {
    // 0 handles the first team's name field, anything else the second one
    public final int action;
    public final Ayarlar ayarlar;

    public TeamNameFocusListener(Ayarlar ayarlar, int action) {
        this.action = action;
        this.ayarlar = ayarlar;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int action = this.action;
        Ayarlar ayarlar = this.ayarlar;
        switch (action) {
            case 0:
                if (hasFocus) {
                    ayarlar.etTakim1Ad.setText("");
                    return;
                } else {
                    // The text is trimmed before storing, so "  Red " is saved as "Red".
                    ayarlar.db.updateValue("takim1Ad", ayarlar.etTakim1Ad.getText().toString().trim());
                    return;
                }
            default:
                if (hasFocus) {
                    ayarlar.etTakim2Ad.setText("");
                    return;
                } else {
                    ayarlar.db.updateValue("takim2Ad", ayarlar.etTakim2Ad.getText().toString().trim());
                    return;
                }
        }
    }
}
