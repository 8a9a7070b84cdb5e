/*
 * Forms the base node of an expression tree. Each node keeps an optional source position, and
 * subclasses implement evaluateNode for one step. evaluate drives those steps, re-evaluating for
 * as long as a result's value is itself an Expression. getPosition and describe report the
 * position, giving -1 or an empty string when there is none. formatArguments renders argument
 * arrays, placing decoded text between elements and around String elements; that text comes from a
 * private keystream decoder whose scratch values live in KeystreamState under its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class Expression
{
    private static int controlState = 1;
    /**
     * keystreamKey, keystreamMask and keystreamChar are XORed into every char decode produces.
     * Only their low 16 bits survive the char cast.
     */
    private static long keystreamKey = 9043594413051283263L;
    private static int controlSeed;
    private static int keystreamMask;
    private static char keystreamChar;
    /**
     * Source position of this node. It may be null; getPosition and describe test for that.
     */
    private SourcePosition position;

    /**
     * Constructs an expression with the given source position.
     */
    public Expression(SourcePosition position)
    {
        this.position = position;
    }

    /**
     * Joins the arguments with a separator, wrapping string arguments in quotes.
     */
    public static String formatArguments(Object[] args)
    {
        StringBuilder builder = new StringBuilder();
        // An empty array yields an empty string.
        int length = args.length;
        int index = 0;
        int first = 1;
        while ((index < length ? 1 : 0) != 0)
        {
            int step = controlSeed + 7;
            controlState = step % 128;
            int parity = step % 2;
            Object arg = args[index];
            // Separator text is appended before every argument except the first, so three
            // arguments get two separators. Its seed depends on the sign of elapsedRealtime.
            if ((first == 0 ? 78 : 45) == 78)
            {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                builder.append(decode((char) (40165 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        "", View.combineMeasuredStates(0, 0), "",
                        "").intern());
            }
            // Only String instances get the surrounding decoded text. Other values, including
            // null, go through StringBuilder.append(Object), which writes "null" for null.
            if (arg instanceof String)
            {
                char seed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 20652);
                long threadTime = SystemClock.currentThreadTimeMillis();
                builder.append(decode(seed, "",
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 835607396,
                        "", "").intern());
                builder.append(arg);
                builder.append(decode((char) (20652 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), "",
                        -835607395 - KeyEvent.normalizeMetaState(0), "",
                        "").intern());
            }
            else
            {
                builder.append(arg);
            }
            index++;
            first = 0;
        }
        String text = builder.toString();
        int exitStep = controlSeed + 61;
        controlState = exitStep % 128;
        int exitParity = exitStep % 2;
        return text;
    }

    // Decodes an obfuscated string with a keystream derived from the key and state characters.
    private static String decode(char seed, String data, int offset, String key, String state)
    {
        // A null argument stays null here, and the clones below would then throw. key and state
        // must therefore be non-null and hold at least four chars, since indexes run modulo 4.
        char[] stateChars = (char[]) (state != null ? state.toCharArray() : state);
        char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
        char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
        synchronized (KeystreamState.lock)
        {
            char[] keyCopy = (char[]) keyChars.clone();
            char[] stateCopy = (char[]) stateChars.clone();
            // The seed is mixed into the first key char and the offset is added to the third state
            // char before generation starts.
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            KeystreamState.index = 0;
            while (true)
            {
                int current = KeystreamState.index;
                if (current >= length)
                {
                    return new String(result);
                }
                // For output position i, this uses key[i % 4] and state[(i + 2) % 4], then
                // overwrites slot (i + 3) % 4 of both. For example, a key char of 3 with a carry
                // of 0 gives 98154, and 98154 % 65535 = 32619.
                int second = (current + 2) % 4;
                int third = (current + 3) % 4;
                int product = keyCopy[current % 4] * 32718;
                char carry = stateCopy[second];
                char value = (char) ((product + carry) % 65535);
                KeystreamState.current = value;
                // The new carry is the quotient from key[third], not from the value just produced,
                // while key[third] takes that value.
                stateCopy[third] = (char) ((keyCopy[third] * 32718 + carry) / 65535);
                keyCopy[third] = value;
                int slot = KeystreamState.index;
                result[slot] = (char) (int) (value ^ dataChars[slot] ^ keystreamKey ^ keystreamMask ^ keystreamChar);
                KeystreamState.index = slot + 1;
            }
        }
    }

    public final EvalResult evaluate(Environment env, Scope scope)
    {
        Expression expr = this;
        EvalResult result;

        // Keep evaluating while the result is itself an expression.
        while (true)
        {
            // Every step runs with the same env and scope. A null result stops the loop and is
            // returned as is.
            result = expr.evaluateNode(env, scope);
            if ((result != null ? 0 : 1) != 0)
            {
                break;
            }
            int step = controlState + 47;
            controlSeed = step % 128;
            int parity = step % 2;
            // A result whose value is an Expression is not final. That expression becomes the next
            // node to evaluate.
            if (!(result.getValue() instanceof Expression))
            {
                break;
            }
            int castStep = controlSeed + 123;
            controlState = castStep % 128;
            int castParity = castStep % 2;
            expr = (Expression) result.getValue();
            int nextStep = controlState + 85;
            controlSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        int exitStep = controlSeed + 97;
        controlState = exitStep % 128;
        if ((exitStep % 2 == 0 ? 0 : 1) != 1)
        {
            int trap = 63 / 0;
        }
        return result;
    }

    public final int getPosition()
    {
        SourcePosition current = position;
        // -1 means this node has no position.
        if ((current != null ? 0 : 1) != 0)
        {
            return -1;
        }
        int step = controlSeed + 57;
        controlState = step % 128;
        int odd = step % 2 == 0 ? 0 : 1;
        int offset = current.getOffset();
        if (odd != 1)
        {
            int trap = 30 / 0;
        }
        int exitStep = controlSeed + 75;
        controlState = exitStep % 128;
        if (exitStep % 2 == 0)
        {
            int exitTrap = 72 / 0;
        }
        return offset;
    }

    public final String describe()
    {
        int step = controlSeed + 85;
        controlState = step % 128;
        int parity = step % 2;
        int one = 1;
        if ((parity == 0 ? 0 : 1) != 1)
        {
            throw null;
        }
        // Without a position, the description is empty. With one, it is decoded prefix text
        // followed by the position's toString.
        if (position != null)
        {
            String text = new StringBuilder()
                    .append(decode((char) (ViewConfiguration.getEdgeSlop() >> 16),
                    "",
                    (ViewConfiguration.getTapTimeout() >> 16) - 1691705576, "",
                    "").intern()).append(position).toString();
            int exitStep = controlState + 3;
            controlSeed = exitStep % 128;
            if ((exitStep % 2 != 0 ? 0 : one) != 0)
            {
                return text;
            }
            int trap = 84 / 0;
            return text;
        }
        return "";
    }

    /**
     * Performs one evaluation step for this node. It may return a result whose value is another
     * Expression, which evaluate then continues with.
     */
    public abstract EvalResult evaluateNode(Environment env, Scope scope);
}
