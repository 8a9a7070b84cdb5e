// Stand-in for the Google Mobile Ads (AdMob) InterstitialAdLoadCallback (not generic: the app overrides onAdLoaded(Object)).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
