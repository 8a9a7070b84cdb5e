/*
 * Handles the two buttons of the SonucBerabere result screen. Code 0 plays the "normal" sound and
 * starts OyunBasliyor again with a game code taken from hangiOyun. Any other code returns to
 * AnaSayfa. Both paths finish this activity after starting the next one, so it leaves the back
 * stack.
 */
package app.billing;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

import org.evrofen.tabula.AnaSayfa;
import org.evrofen.tabula.OyunBasliyor;
import org.evrofen.tabula.SonucBerabere;

public final class ResultNavigationListener implements View.OnClickListener {
    // 0 starts a new game, anything else returns to the main screen
    public final int action;
    public final SonucBerabere sonucBerabere;

    public ResultNavigationListener(SonucBerabere sonucBerabere, int action) {
        this.action = action;
        this.sonucBerabere = sonucBerabere;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SonucBerabere sonucBerabere = this.sonucBerabere;
        switch (action) {
            case 0:
                sonucBerabere.audioHelper.stop();
                sonucBerabere.audioHelper.play(sonucBerabere, "normal");
                Intent intent = new Intent(sonucBerabere, OyunBasliyor.class);
                // Objects.equals accepts a null hangiOyun. Null, like any other value besides
                // "tabu", restarts the drawing game.
                if (Objects.equals(sonucBerabere.hangiOyun, "tabu")) {
                    // OyunBasliyor receives "tabu" or "cizerekAnlat", the same two codes
                    // SplashTask switches on to open OyunEkrani or CizimEkrani.
                    intent.putExtra("gecisKodu", "tabu");
                } else {
                    intent.putExtra("gecisKodu", "cizerekAnlat");
                }
                sonucBerabere.startActivity(intent);
                sonucBerabere.finish();
                return;
            default:
                sonucBerabere.audioHelper.stop();
                sonucBerabere.audioHelper.play(sonucBerabere, "normal");
                // AnaSayfa is started with a plain Intent carrying no extras.
                sonucBerabere.startActivity(new Intent(sonucBerabere, AnaSayfa.class));
                sonucBerabere.finish();
                return;
        }
    }
}
