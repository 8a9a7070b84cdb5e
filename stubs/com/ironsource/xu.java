// Stand-in for IronSource's obfuscated helper class com.ironsource.xu: string concatenation and a no-op sink.
package com.ironsource;

public class xu {
    public static String j(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static void s(Object value) {
    }
}
