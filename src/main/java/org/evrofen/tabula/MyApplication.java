package org.evrofen.tabula;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.f_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.x_2;

import app.billing.AppOpenAdHolder;
import app.billing.AppOpenFullScreenCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.pt1;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, f_2 {

    public Activity currentActivity;
    public AppOpenAdHolder appOpenAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        k0_2.i.f.a(this);
        appOpenAdManager = new AppOpenAdHolder();
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!appOpenAdManager.showing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    @Override
    public final void a(x_2 lifecycleOwner) {

    }

    @Override
    public final void b(x_2 lifecycleOwner) {

    }

    @Override
    public final void e(x_2 lifecycleOwner) {

    }

    @Override
    public final void c(x_2 lifecycleOwner) {

    }

    @Override
    public final void d(x_2 lifecycleOwner) {

    }

    // Uygulama ön plana geldiğinde, reklam hazırsa ve gösterilmiyorsa açılış reklamını göster
    @Override
    public final void f(x_2 lifecycleOwner) {
        AppOpenAdHolder appOpenAdManager = this.appOpenAdManager;
        Activity currentActivity = this.currentActivity;
        pt1 onShowAdCompleteListener = new pt1(appOpenAdManager);
        if (!appOpenAdManager.showing) {
            AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(appOpenAdManager, onShowAdCompleteListener));
                appOpenAdManager.showing = true;
                appOpenAdManager.appOpenAd.show(currentActivity);
            }
        }
    }
}
