// Stand-in for Google Play services' obfuscated connection helper: keeps its owner and the application.
package com.google.android.gms.internal.ads;

import android.app.Application;

public final class ConnectionHelper {
    public final Object owner;
    public final Application application;

    public ConnectionHelper(Object owner, Application application) {
        this.owner = owner;
        this.application = application;
    }
}
