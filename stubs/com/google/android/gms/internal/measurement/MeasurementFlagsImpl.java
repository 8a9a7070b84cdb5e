// Stand-in for the measurement library's flags object (obfuscated in the library); LONG_FLAG's default (0L) is
// chosen here, not derived.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlagsImpl implements MeasurementFlags {
    public static final Flag LONG_FLAG = new Flag(0L);

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
