// Stand-in for IronSource's obfuscated helper com.ironsource.TextBuilders: a builder that starts with a text.
package com.ironsource;

public final class TextBuilders {

    public static StringBuilder n(String text) {
        return new StringBuilder(text);
    }
}
