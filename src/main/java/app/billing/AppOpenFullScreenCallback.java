/*
 * Full-screen content callback for an app-open ad that writes back to a shared AppOpenAdHolder.
 * Show, impression and click events only defer to the base class. Dismissal and failure to show
 * both clear the holder's showing flag and drop its ad reference, so the holder afterwards holds
 * no ad to show again.
 */
package app.billing;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.pt1;

public final class AppOpenFullScreenCallback
extends FullScreenContentCallback
{
    public final AppOpenAdHolder holder;
    public final pt1 ad;

    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }

    public final void onAdImpression() {
        super.onAdImpression();
    }

    public final void onAdClicked() {
        super.onAdClicked();
    }

    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Cleared on both exit paths so the holder never reports an ad on screen once it has
        // closed or failed.
        this.holder.showing = false;
        this.ad.getClass();
        this.holder.appOpenAd = null;
    }

    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.holder.showing = false;
        this.ad.getClass();
        this.holder.appOpenAd = null;
    }

    public AppOpenFullScreenCallback(AppOpenAdHolder holder, pt1 ad) {
        this.holder = holder;
        this.ad = ad;
    }
}
