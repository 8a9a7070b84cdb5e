// Stand-in for AndroidX lifecycle's ProcessLifecycleOwner: tells observers when the app comes to the foreground.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class k0_2 implements x_2 {
    public static final k0_2 i = new k0_2();

    public final Registry f = new Registry();

    private k0_2() {
    }

    public static final class Registry {
        // addObserver: an Application observer gets onStart (f) each time its first activity starts.
        public void a(f_2 observer) {
            if (observer instanceof Application) {
                ((Application) observer).registerActivityLifecycleCallbacks(new StartedActivities(observer));
            }
        }
    }

    private static final class StartedActivities implements Application.ActivityLifecycleCallbacks {
        private final f_2 observer;
        private int started;

        StartedActivities(f_2 observer) {
            this.observer = observer;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            started++;
            if (started == 1) {
                observer.f(i);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (started > 0) {
                started--;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
