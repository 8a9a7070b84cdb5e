/*
 * Load callback that publishes interstitial results into InterstitialHolder. A loaded ad replaces
 * the static reference. A failure logs the error and resets the reference to null, so a stale ad
 * is never kept after a failed reload.
 */
package app.billing;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback
extends InterstitialAdLoadCallback
{
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialHolder.interstitialAd = (InterstitialAd)ad;
        String message = "onAdLoaded Admob";

        Log.i((String)"DENEME", (String)message);
    }

    public void onAdFailedToLoad(LoadAdError error) {
        String message = error.toString();
        Log.d((String)"DENEME", (String)message);
        InterstitialHolder.interstitialAd = (InterstitialAd)null;
    }
}
