/*
 * Click handler shared by buttons of the NasilOynanir screen, told apart by the type code passed
 * to the constructor. Type 0 returns to the AnaSayfa home screen and finishes the current one.
 * Every other type opens a Play Store listing through an ACTION_VIEW intent and leaves the screen
 * in place.
 */
package app.billing;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.evrofen.tabula.AnaSayfa;
import org.evrofen.tabula.NasilOynanir;

public final
class HowToPlayClickListener
implements View.OnClickListener
{
    public final int type;
    public final NasilOynanir activity;

    public HowToPlayClickListener(NasilOynanir nasilOynanir, int type) { this.type = type;
        this.activity = nasilOynanir; }

    public final void onClick(View view) { switch (this.type) {
            case 0: {
                NasilOynanir screen = this.activity;
                // Calls stop on the screen's holder before play with "normal";
                // MainMenuClickListener makes the same play call before it navigates.
                screen.holder.stop();
                screen.holder.play(screen, "normal");
                Intent intent = new Intent(screen, AnaSayfa.class);

                screen.startActivity(intent);
                // Finishing here drops NasilOynanir from the back stack, so Back from AnaSayfa
                // does not return to it.
                screen.finish();
                return;
            }
            default: {
                NasilOynanir screen = this.activity;
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.tabula"));
                screen.startActivity(intent2);
                return;
            }
            }


    }
}
