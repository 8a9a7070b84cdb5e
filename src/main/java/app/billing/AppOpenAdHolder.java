/*
 * Shared mutable state for one app-open ad: the ad, null when absent, plus a showing flag.
 */
package app.billing;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdHolder {
    public AppOpenAd appOpenAd;
    public boolean showing;

    public AppOpenAdHolder() {
        this.appOpenAd = (AppOpenAd) null;
    }
}
