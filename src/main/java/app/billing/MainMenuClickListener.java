/*
 * One click handler class for the AnaSayfa main-menu buttons. The constructor's type code picks
 * the button. Every branch first calls adManager.play with "normal" and then starts a screen.
 * Codes 0 and 4 open OyunBasliyor with a gecisKodu extra of "tabu" or "cizerekAnlat" and finish
 * the menu. Codes 1, 2 and 3 open Hakkimizda, Ayarlar and Magaza on top of the menu, and any other
 * code opens NasilOynanir. Code 2 also asks IronSourceAds to show an interstitial.
 */
package app.billing;

import android.content.Intent;
import android.view.View;

import org.evrofen.tabula.AnaSayfa;
import org.evrofen.tabula.Ayarlar;
import org.evrofen.tabula.Hakkimizda;
import org.evrofen.tabula.Magaza;
import org.evrofen.tabula.NasilOynanir;
import org.evrofen.tabula.OyunBasliyor;

public final
class MainMenuClickListener
implements View.OnClickListener
{
    public final int type;
    public final AnaSayfa activity;

    public MainMenuClickListener(AnaSayfa anaSayfa, int type) { this.type = type;
        this.activity = anaSayfa; }

    public final void onClick(View view) { switch (this.type) {
            // Finishing the menu means Back from the game screen does not return here, unlike the
            // branches that leave the menu running.
            case 0: {
                AnaSayfa screen = this.activity;
                screen.adManager.play(screen, "normal");
                Intent intent = new Intent(screen, OyunBasliyor.class);

                // This extra value is the only difference from code 4.
                intent.putExtra("gecisKodu", "tabu");
                screen.startActivity(intent);
                screen.finish();
                return;
            }
            case 1: {
                AnaSayfa screen = this.activity;
                screen.adManager.play(screen, "normal");
                // The application context only resolves the target class; the launch still goes
                // through the activity, so no new-task flag is needed.
                Intent intent2 = new Intent(screen.getApplicationContext(), Hakkimizda.class);

                screen.startActivity(intent2);
                return;
            }
            case 2: {
                AnaSayfa screen = this.activity;
                screen.adManager.play(screen, "normal");
                Intent intent3 = new Intent(screen.getApplicationContext(), Ayarlar.class);

                screen.startActivity(intent3);
                // Runs after startActivity has been called. IronSourceAds shows an ad only if the
                // stored ad flags allow it and one is ready, and in either case it requests the
                // next interstitial.
                IronSourceAds.showInterstitial(screen);
                return;
            }
            case 3: {
                AnaSayfa screen = this.activity;
                screen.adManager.play(screen, "normal");
                Intent intent4 = new Intent(screen.getApplicationContext(), Magaza.class);

                screen.startActivity(intent4);
                return;
            }
            case 4: {
                AnaSayfa screen = this.activity;
                screen.adManager.play(screen, "normal");
                Intent intent5 = new Intent(screen, OyunBasliyor.class);

                intent5.putExtra("gecisKodu", "cizerekAnlat");
                screen.startActivity(intent5);
                screen.finish();
                return;
            }
            // Any code outside 0 to 4, negatives included, lands here.
            default: {
                AnaSayfa screen = this.activity;
                screen.adManager.play(screen, "normal");
                Intent intent6 = new Intent(screen, NasilOynanir.class);

                screen.startActivity(intent6);
                return;
            }
            }


    }
}
