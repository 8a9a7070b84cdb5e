/*
 * run passes the context and a new AdInitializationListener to MobileAds.initialize, which reports
 * back to that listener; run reads no other field, so kind has no effect on it.
 */
package tasks;

import android.content.Context;

import app.billing.AdInitializationListener;

import com.google.android.gms.ads.MobileAds;

/** Kind 2: starts the AdMob SDK; run on its own thread. */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Context context;

    public BackgroundTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        MobileAds.initialize(context, new AdInitializationListener());
    }
}
