// Stand-in for AndroidX lifecycle-process's ProcessLifecycleOwner: tells observers when the app comes to the
// foreground. The real one (an AAR) starts only through androidx.startup's merged manifest provider and needs
// lifecycle-runtime, which this build has neither of. Lifecycle, LifecycleOwner and DefaultLifecycleObserver are
// the real ones from lifecycle-common.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final Registry registry = new Registry();

    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    private static final class Registry extends Lifecycle {
        private final Map<LifecycleObserver, StartedActivities> trackers = new WeakHashMap<>();

        // An Application observer gets onStart each time its first activity starts.
        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observer instanceof Application && observer instanceof DefaultLifecycleObserver) {
                StartedActivities tracker = new StartedActivities((DefaultLifecycleObserver) observer);
                trackers.put(observer, tracker);
                ((Application) observer).registerActivityLifecycleCallbacks(tracker);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            StartedActivities tracker = trackers.remove(observer);
            if (tracker != null) {
                ((Application) observer).unregisterActivityLifecycleCallbacks(tracker);
            }
        }

        @Override
        public State getCurrentState() {
            for (StartedActivities tracker : trackers.values()) {
                if (tracker.started > 0) {
                    return State.STARTED;
                }
            }
            return State.CREATED;
        }
    }

    // Counts this observer's started activities. Holds the observer weakly, so that the registry's weak map lets go
    // of an Application nothing else uses (Robolectric makes a new one per test).
    private static final class StartedActivities implements Application.ActivityLifecycleCallbacks {
        private final WeakReference<DefaultLifecycleObserver> observer;
        private int started;

        StartedActivities(DefaultLifecycleObserver observer) {
            this.observer = new WeakReference<>(observer);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            started++;
            DefaultLifecycleObserver target = observer.get();
            if (started == 1 && target != null) {
                target.onStart(INSTANCE);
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
