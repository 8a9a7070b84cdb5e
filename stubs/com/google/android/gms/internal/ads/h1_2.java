// Stand-in for Google Play services' obfuscated holder of a Bundle and a binder value.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class h1_2 {
    private final Bundle bundle;
    public final Object g;

    public h1_2(Bundle bundle, Object value) {
        this.bundle = bundle;
        this.g = value;
    }

    public Bundle a() {
        return bundle;
    }
}
