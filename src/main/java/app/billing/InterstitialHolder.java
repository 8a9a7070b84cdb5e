/*
 * Static slot for the last loaded interstitial ad. InterstitialLoadCallback fills it and resets it
 * to null on failure.
 */
package app.billing;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class InterstitialHolder {
    public static InterstitialAd interstitialAd;
}
