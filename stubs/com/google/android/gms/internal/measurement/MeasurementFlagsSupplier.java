// Stand-in for the measurement library's supplier of a flags group (obfuscated in the library): INSTANCE, a Guava
// Supplier, supplies the one MeasurementFlagsImpl object.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class MeasurementFlagsSupplier {
    private static final MeasurementFlagsImpl FLAGS = new MeasurementFlagsImpl();

    public static final Supplier INSTANCE = () -> FLAGS;
}
