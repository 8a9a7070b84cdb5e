// Stand-in for the measurement library's registry of its flags (obfuscated in the library; none registered here).
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List FLAGS = new ArrayList();
}
