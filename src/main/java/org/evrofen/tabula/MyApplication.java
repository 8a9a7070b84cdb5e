/*
 * Shows an app-open ad whenever the app as a whole comes to the foreground. It registers itself
 * for activity callbacks and as an observer of the process lifecycle. onActivityStarted records
 * the front activity, and the process-level onStart shows the ad held in AppOpenAdHolder on that
 * activity. The holder's showing flag links the two: it is set before show, and while it is true
 * no new activity is recorded and no second ad is started.
 */
package org.evrofen.tabula;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.billing.AppOpenAdHolder;
import app.billing.AppOpenFullScreenCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.pt1;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public Activity currentActivity;
    public AppOpenAdHolder appOpenAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdHolder();
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, started activities are not recorded, so currentActivity keeps
        // the screen that was in front before the ad.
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
    public final void onCreate(LifecycleOwner lifecycleOwner) {

    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {

    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {

    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {

    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {

    }

    // Uygulama ön plana geldiğinde, reklam hazırsa ve gösterilmiyorsa açılış reklamını göster
    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        AppOpenAdHolder appOpenAdManager = this.appOpenAdManager;
        Activity currentActivity = this.currentActivity;
        // The pt1 is built around the holder and handed to AppOpenFullScreenCallback along with
        // it.
        pt1 onShowAdCompleteListener = new pt1(appOpenAdManager);
        if (!appOpenAdManager.showing) {
            AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
            // When no ad is loaded in the holder, nothing happens on this foreground event.
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(appOpenAdManager, onShowAdCompleteListener));
                // showing is set before show, so an activity start or foreground event during the
                // ad sees it as already in progress.
                appOpenAdManager.showing = true;
                appOpenAdManager.appOpenAd.show(currentActivity);
            }
        }
    }
}
