// Stand-in for Google Play services' obfuscated Objects helper: null-safe equality.
package com.google.android.gms.internal.measurement;

import java.util.Objects;

public final class b6_2 {
    private b6_2() {
    }

    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
