// Stand-in for Google Play services' obfuscated helper class com.google.android.gms.internal.ads.th0: string building.
package com.google.android.gms.internal.ads;

public class th0 {

    public static String l(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String m(String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }

    // The grid step of the pair decoders is not part of the project: it refuses to run.
    public static int k(int value, int size, int step, int modulus) {
        throw new UnsupportedOperationException();
    }
}
