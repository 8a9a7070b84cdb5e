/*
 * Evaluates a member read on a target expression. When the target's value is a Scope, the name is
 * looked up there. Otherwise a field declared on the value's own class is read by reflection, and
 * any failure gives a result holding null. equals and hashCode compare the target and the field
 * name, treating null as a value. toString prints the target, separator text from a private table
 * decoder, and the field name. That decoder uses the static fields of TableDecodeState under its
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class FieldAccess extends Expression
{
    private static int controlSeed;
    /**
     * useBytes and useChars pick which input decode reads. The bytes string is checked first, then
     * the chars string, and the int codes only when both flags are false.
     */
    private static boolean useBytes = true;
    private static int controlState = 1;
    /**
     * Each table entry minus tableOffset gives one output char.
     */
    private static int tableOffset = 237;
    private static boolean useChars = true;
    private static char[] table = {'\u011b'};
    private Expression target;
    private String field;

    public FieldAccess(Expression target, String field, SourcePosition position)
    {
        super(position);
        this.target = target;
        this.field = field;
    }

    // Decodes an obfuscated string by reversed lookups into the character table.
    private static String decode(String chars, int[] codes, int shift, String bytes)
    {
        try
        {
            // ISO-8859-1 maps each char below 256 to exactly one byte, so the byte count equals
            // the string length.
            byte[] byteData = (byte[]) (bytes != null ? bytes.getBytes("ISO-8859-1") : bytes);
            char[] charData = (char[]) (chars != null ? chars.toCharArray() : chars);
            String decoded;
            synchronized (TableDecodeState.lock)
            {
                char[] lookup = table;
                int base = tableOffset;
                if (useBytes)
                {
                    char[] out = new char[TableDecodeState.length = byteData.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length)
                    {
                        int slot = TableDecodeState.index;
                        int last = TableDecodeState.length - 1;
                        int current = TableDecodeState.index;
                        // Output is built in reverse: out[i] comes from input[length - 1 - i], so
                        // for three inputs out[0] uses the last one. Java bytes are signed, so
                        // byte values above 127 are negative before shift is added.
                        out[slot] = (char) (lookup[byteData[last - current] + shift] - base);
                        TableDecodeState.index = current + 1;
                    }
                    return new String(out);
                }
                if (useChars)
                {
                    char[] out = new char[TableDecodeState.length = charData.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length)
                    {
                        int slot = TableDecodeState.index;
                        int last = TableDecodeState.length - 1;
                        int current = TableDecodeState.index;
                        // The char and code branches subtract shift, while the byte branch adds
                        // it.
                        out[slot] = (char) (lookup[charData[last - current] - shift] - base);
                        TableDecodeState.index = current + 1;
                    }
                    return new String(out);
                }
                char[] out = new char[TableDecodeState.length = codes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length)
                {
                    int slot = TableDecodeState.index;
                    int last = TableDecodeState.length - 1;
                    int current = TableDecodeState.index;
                    out[slot] = (char) (lookup[codes[last - current] - shift] - base);
                    TableDecodeState.index = current + 1;
                }
                decoded = new String(out);
            }
            return decoded;
        }
        catch (Throwable thrown)
        {
            // Lets the checked UnsupportedEncodingException from getBytes escape without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o)
    {
        if ((this == o ? 71 : 35) != 35)
        {
            return true;
        }
        if ((o != null ? 31 : 13) != 13)
        {
            int step = controlSeed + 55;
            controlState = step % 128;
            int parity = step % 2;
            Class c = o.getClass();
            // Requires the runtime class to be exactly FieldAccess.
            if ((FieldAccess.class != c ? 60 : 86) != 60)
            {
                FieldAccess other = (FieldAccess) o;
                Expression target = this.target;
                // This block exits normally only when the targets match: both null, or equal by
                // the target's equals. Any other case returns false.
                sameTarget:
                {
                    if (target != null)
                    {
                        int innerStep = controlState + 101;
                        controlSeed = innerStep % 128;
                        int innerParity = innerStep % 2;
                        if (target.equals(other.target))
                        {
                            break sameTarget;
                        }
                    }
                    else if (other.target == null)
                    {
                        break sameTarget;
                    }
                    int failStep = controlSeed + 1;
                    controlState = failStep % 128;
                    if ((failStep % 2 == 0 ? 15 : 78) == 15)
                    {
                        throw null;
                    }
                    return false;
                }
                String field = this.field;
                int hasField = field != null ? 1 : 0;
                String otherField = other.field;
                if (hasField != 1)
                {
                    // A null field name matches only a null name.
                    return otherField == null;
                }
                return field.equals(otherField);
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int step = controlState + 125;
        controlSeed = step % 128;
        int parity = step % 2;
        Expression target = this.target;
        int fieldHash = 0;
        // The hash is 31 times the target hash plus the field name's hash, with null as 0. For
        // example, a target hash of 1 and a name hash of 4 give 35.
        int result = ((target != null ? 56 : 72) != 56 ? 0 : target.hashCode()) * 31;
        String field = this.field;
        if ((field != null ? 0 : 1) != 1)
        {
            int innerStep = controlSeed + 113;
            controlState = innerStep % 128;
            int innerParity = innerStep % 2;
            fieldHash = field.hashCode();
            int exitStep = controlState + 91;
            controlSeed = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        return result + fieldHash;
    }

    @Override
    public final EvalResult evaluateNode(Environment env, Scope scope)
    {
        int step = controlSeed + 121;
        controlState = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0)
        {
            boolean isScope = target.evaluate(env, scope).getValue() instanceof Scope;
            throw null;
        }
        // The target is fully evaluated through evaluate, so chained expression results are
        // resolved before the field is read.
        Object targetValue = target.evaluate(env, scope).getValue();
        if (targetValue instanceof Scope)
        {
            // Scope values are read by name lookup, not by reflection.
            return new EvalResult(((Scope) targetValue).lookup(field));
        }
        EvalResult result;
        try
        {
            // Fall back to reading a declared field reflectively.
            result = new EvalResult(targetValue.getClass().getDeclaredField(field).get(targetValue));
        }
        catch (Exception e)
        {
            // Any exception, including those cases, becomes a result holding null rather than an
            // error.
            return new EvalResult(null);
        }
        int exitStep = controlSeed + 9;
        controlState = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    @Override
    public final String toString()
    {
        String text = new StringBuilder().append(target.toString())
                .append(decode(null, null, TextUtils.indexOf("", '0') + 128, "").intern()).append(field).toString();
        int step = controlState + 61;
        controlSeed = step % 128;
        int parity = step % 2;
        return text;
    }

    // Rethrows the throwable without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through
        // unchanged. It never returns; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
