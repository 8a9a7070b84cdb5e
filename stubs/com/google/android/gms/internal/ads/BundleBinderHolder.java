// Stand-in for Google Play services' obfuscated holder of a Bundle and a binder value.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class BundleBinderHolder {
    private final Bundle bundle;
    public final Object binder;

    public BundleBinderHolder(Bundle bundle, Object value) {
        this.bundle = bundle;
        this.binder = value;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
