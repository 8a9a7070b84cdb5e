/*
 * Handles the two buttons of the SonucKazanan result screen. Code 0 plays the "normal" sound and
 * starts OyunBasliyor again with a game code taken from hangiOyun. Any other code returns to
 * AnaSayfa. Both paths finish this activity after starting the next one.
 */
package app.billing;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

import org.evrofen.tabula.AnaSayfa;
import org.evrofen.tabula.OyunBasliyor;
import org.evrofen.tabula.SonucKazanan;

public final class WinnerNavigationListener implements View.OnClickListener {
    // 0 starts a new game, anything else returns to the main screen
    public final int action;
    public final SonucKazanan sonucKazanan;

    public WinnerNavigationListener(SonucKazanan sonucKazanan, int action) {
        this.action = action;
        this.sonucKazanan = sonucKazanan;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SonucKazanan sonucKazanan = this.sonucKazanan;
        switch (action) {
            case 0:
                sonucKazanan.audioHelper.stop();
                sonucKazanan.audioHelper.play(sonucKazanan, "normal");
                Intent intent = new Intent(sonucKazanan, OyunBasliyor.class);
                // Objects.equals accepts a null hangiOyun. Null, like any other value besides
                // "tabu", restarts the drawing game.
                if (Objects.equals(sonucKazanan.hangiOyun, "tabu")) {
                    // gecisKodu carries "tabu" or "cizerekAnlat", the two codes SplashTask
                    // switches on to open OyunEkrani or CizimEkrani.
                    intent.putExtra("gecisKodu", "tabu");
                } else {
                    intent.putExtra("gecisKodu", "cizerekAnlat");
                }
                sonucKazanan.startActivity(intent);
                sonucKazanan.finish();
                return;
            default:
                sonucKazanan.audioHelper.stop();
                sonucKazanan.audioHelper.play(sonucKazanan, "normal");
                // No extras are set, so AnaSayfa starts with a plain Intent.
                sonucKazanan.startActivity(new Intent(sonucKazanan, AnaSayfa.class));
                sonucKazanan.finish();
                return;
        }
    }
}
