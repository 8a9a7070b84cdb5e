/*
 * All three public methods delegate to one unquote helper, so literals, keys and values are
 * stripped by the same rule.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Turns literal text of the script into values: the text itself, without surrounding quotes.
 */
public final class ValueFactory {

    public static String create(String text) {
        return unquote(text);
    }

    public static String normalize(String key) {
        return unquote(key);
    }

    public static Object fromString(String text) {
        return unquote(text);
    }

    private static String unquote(String text) {
        // Null and texts shorter than two characters are returned as given.
        if (text != null && text.length() >= 2) {
            char first = text.charAt(0);
            // The closing quote must match the opening one: 'ab' becomes ab, while 'ab" and a lone
            // quote come back unchanged.
            if ((first == '"' || first == '\'') && text.charAt(text.length() - 1) == first) {
                return text.substring(1, text.length() - 1);
            }
        }
        return text;
    }
}
