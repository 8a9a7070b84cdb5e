/*
 * Tap-target tutorial listener for AnaSayfa. Tapping the target dismisses it, stores "1" under
 * TapTargetView1 in the activity's database, opens Ayarlar and finishes AnaSayfa. Cancelling only
 * dismisses the target and writes nothing.
 */
package app.billing;

import android.content.Intent;

import com.getkeepsafe.taptargetview.TapTargetView;

import org.evrofen.tabula.AnaSayfa;
import org.evrofen.tabula.Ayarlar;

public final
class TutorialTapTargetListener
extends TapTargetView.Listener
{
    public final AnaSayfa activity;

    public TutorialTapTargetListener(AnaSayfa anaSayfa) {
        super(26, null);
        this.activity = anaSayfa;
    }

    @Override
    public final void onTargetClick(TapTargetView tapTargetView) {
        // true tells TapTargetView the target itself was tapped; onTargetCancel passes false.
        tapTargetView.dismiss(true);
        AnaSayfa activity = this.activity;
        activity.db.updateValue("TapTargetView1", "1");
        Intent intent = new Intent(activity.getApplicationContext(), Ayarlar.class);

        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void onTargetCancel(TapTargetView tapTargetView) { tapTargetView.dismiss(false); }
}
