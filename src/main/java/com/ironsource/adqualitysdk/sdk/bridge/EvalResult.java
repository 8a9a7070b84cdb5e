package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The value a node evaluates to, with the script's boolean and number coercions.
 */
public final class EvalResult {
    private final Object value;

    public EvalResult(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    // null and false, zero and the empty string are false; any other value is true.
    public final boolean asBoolean() {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        return true;
    }

    // Numbers keep their type; true and false are 1 and 0, null is 0; text is parsed, as an int,
    // a long or, when it has a fraction or exponent, a double; anything unparsable is NaN.
    public final Number asNumber() {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        String text = value.toString().trim();
        try {
            if (text.indexOf('.') >= 0 || text.indexOf('e') >= 0 || text.indexOf('E') >= 0) {
                return Double.valueOf(text);
            }
            long number = Long.parseLong(text);
            if (number == (int) number) {
                return (int) number;
            }
            return number;
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
