package app.billing;

import android.content.Intent;

import org.evrofen.tabula.AnaSayfa;
import org.evrofen.tabula.Ayarlar;

import targets.TargetListener;

import taptarget.TapTargetView;

public final
class TutorialTapTargetListener
extends TargetListener
{
    public final AnaSayfa activity;

    public TutorialTapTargetListener(AnaSayfa anaSayfa) {
        super(26, null);
        this.activity = anaSayfa;
    }

    @Override
    public final void onConfirm(TapTargetView tapTargetView) {
        tapTargetView.dismiss(true);
        AnaSayfa activity = this.activity;
        // TapTargetView1 is set to "1" only on confirm; cancel dismisses without recording it.
        activity.db.updateValue("TapTargetView1", "1");
        Intent intent = new Intent(activity.getApplicationContext(), Ayarlar.class);

        activity.startActivity(intent);
        // AnaSayfa is finished, so Back from Ayarlar does not return to it.
        activity.finish();
    }

    @Override
    public final void onCancel(TapTargetView tapTargetView) { tapTargetView.dismiss(false); }
}
