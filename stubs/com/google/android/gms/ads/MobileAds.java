// Stand-in for the Google Mobile Ads (AdMob) MobileAds entry point: initialization completes with no ad adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        final InitializationStatus status = new InitializationStatus();
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
