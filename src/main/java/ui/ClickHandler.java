/*
 * One object serves as both the click listener and the rewarded-video listener. A click plays the
 * "normal" sound and, when a video is ready, registers itself with IronSource before showing it,
 * so onAdRewarded arrives on the same instance and can reach its activity's store.
 */
package ui;

import android.view.View;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.Date;

import org.evrofen.tabula.AnaSayfa;

/**
 * Kind 4: the reward icon. Shows a rewarded video when one is available; the reward switches the
 * ads off through "reklamlariKaldirVideoAktif" and records the time.
 */
public final class ClickHandler implements View.OnClickListener, LevelPlayRewardedVideoListener {
    public final int kind;
    public final AnaSayfa activity;

    public ClickHandler(AnaSayfa activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.adManager.play(activity, "normal");
        if (IronSource.isRewardedVideoAvailable()) {
            // Set before showing, so the reward callback reaches this handler rather than a
            // listener set elsewhere.
            IronSource.setLevelPlayRewardedVideoListener(this);
            IronSource.showRewardedVideo();
        }
    }

    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        activity.db.updateValue("reklamlariKaldirVideoAktif", "true");
        // The time is stored as Date.toString text, so readers must parse that format.
        activity.db.updateValue("reklamlariKaldirVideoSaat", new Date().toString());
    }
}
