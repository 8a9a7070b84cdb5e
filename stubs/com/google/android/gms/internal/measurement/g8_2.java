// Stand-in for the measurement library's flags object (obfuscated g8_2); flag a's default (0L) is chosen here, not derived.
package com.google.android.gms.internal.measurement;

public final class g8_2 implements d8_2 {
    public static final Flag a = new Flag(0L);

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }
}
