/*
 * Implements the Google Mobile Ads initialization-complete callback with an empty body, so the
 * reported InitializationStatus is never read and completion starts no further work.
 */
package app.billing;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitializationListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Nothing to do once initialization completes
    }
}
