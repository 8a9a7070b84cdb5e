// Stand-in for the measurement library's flags supplier (obfuscated e8_2): b supplies the one g8_2 flags object.
package com.google.android.gms.internal.measurement;

import measurementflags.ValueSupplier;

public final class e8_2 {
    private static final g8_2 FLAGS = new g8_2();

    public static final ValueSupplier b = () -> FLAGS;
}
