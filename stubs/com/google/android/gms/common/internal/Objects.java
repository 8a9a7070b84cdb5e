// Stand-in for Google Play services' com.google.android.gms.common.internal.Objects (play-services-basement):
// null-safe equality and the ToStringHelper the games.signin parcels describe themselves with. Calls keep the
// shapes the code was given: the helper is built with new ToStringHelper(owner) and add takes (value, name).
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /**
     * Builds an object's description as SimpleName{name=value, ...}.
     */
    public static final class ToStringHelper {
        public final Object owner;
        public final ArrayList<String> parts = new ArrayList<>();

        public ToStringHelper(Object obj) {
            this.owner = obj;
        }

        public void add(Object value, String name) {
            parts.add(name + "=" + value);
        }

        @Override
        public String toString() {
            return owner.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
        }
    }
}
