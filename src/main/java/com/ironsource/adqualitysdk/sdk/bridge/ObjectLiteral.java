/*
 * Represents an object literal. Its key-to-expression pairs are copied at construction, with each
 * key passed through ValueFactory.normalize. Evaluation builds a JSONObject by evaluating every
 * value expression in the same env and scope. A key whose put fails with JSONException is logged
 * through SdkLogger along with describe() and left out. equals and hashCode delegate to the
 * entries map, and toString wraps each key and value in text from a private XOR decoder that uses
 * XorDecodeState under its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.ads.th0;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectLiteral extends Expression
{
    private static long xorKey = -6106608493028601578L;
    private static int controlState = 1;
    private static int controlSeed;
    /**
     * A HashMap, so toString and evaluation follow hash order, not source order.
     */
    private Map<String, Expression> entries = new HashMap<>();

    public ObjectLiteral(Map<String, Expression> pairs, SourcePosition position)
    {
        super(position);

        for (String key : pairs.keySet())
        {
            // When two keys normalize to the same string, the later put wins. Because pairs may
            // iterate in any order, which value survives is not fixed.
            entries.put(ValueFactory.normalize(key), pairs.get(key));
        }
    }

    // Decodes an obfuscated string by xor with a position-dependent key.
    private static String decode(String data, int multiplier)
    {
        char[] chars = (char[]) (data != null ? data.toCharArray() : data);
        synchronized (XorDecodeState.lock)
        {
            XorDecodeState.multiplier = multiplier;
            char[] out = new char[chars.length];
            XorDecodeState.index = 0;
            while (true)
            {
                int index = XorDecodeState.index;
                if (index >= chars.length)
                {
                    return new String(out);
                }
                // Char i is XORed with multiplier times i and with the low 16 bits of xorKey, so
                // char 0 depends only on xorKey. An int overflow in multiplier * i is harmless
                // because only the low 16 bits are kept.
                out[index] = (char) (int) (chars[index] ^ XorDecodeState.multiplier * index ^ xorKey);
                XorDecodeState.index++;
            }
        }
    }

    @Override
    public final boolean equals(Object that)
    {
        if ((this == that ? 32 : 10) != 10)
        {
            int step = controlSeed + 9;
            controlState = step % 128;
            return step % 2 != 0;
        }
        if (that != null)
        {
            int step = controlState + 31;
            controlSeed = step % 128;
            if (step % 2 != 0)
            {
                Class c = that.getClass();
                int trap = 31 / 0;
                if ((ObjectLiteral.class != c ? 1 : 0) == 1)
                {
                    return false;
                }
            }
            else
            {
                Class c = that.getClass();
                // Requires the runtime class to be exactly ObjectLiteral. Equality then depends
                // only on the normalized entries.
                if ((ObjectLiteral.class != c ? 13 : 20) == 13)
                {
                    return false;
                }
            }
            ObjectLiteral obj = (ObjectLiteral) that;
            Map<String, Expression> map = entries;
            int hasMap = map != null ? 1 : 0;
            Map<String, Expression> otherMap = obj.entries;
            if (hasMap != 1)
            {
                return otherMap == null;
            }
            return map.equals(otherMap);
        }
        return false;
    }

    @Override
    public final String toString()
    {
        StringBuilder output = new StringBuilder();
        output.append(decode("", 56687 - View.combineMeasuredStates(0, 0)).intern());
        Iterator<String> keys = entries.keySet().iterator();
        int step = controlState + 89;
        controlSeed = step % 128;
        int parity = step % 2;
        int first = 1;
        while ((keys.hasNext() ? 9 : 97) == 9)
        {
            String key = keys.next();
            // Separator text goes before every entry except the first.
            if ((first ^ 1) == 1)
            {
                output.append(decode("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26021)
                        .intern());
                int innerStep = controlSeed + 61;
                controlState = innerStep % 128;
                int innerParity = innerStep % 2;
            }
            // Each entry is written as prefix text, key, middle text, then the value expression's
            // toString. A null value shows as "null".
            output.append(decode("", KeyEvent.getDeadChar(0, 0) + 31223).intern());
            output.append(key);
            output.append(decode("", 56681 - Color.alpha(0)).intern());
            output.append(entries.get(key));
            first = 0;
        }
        return th0.l(decode("", 61006 - TextUtils.indexOf("", '0', 0, 0)), output);
    }

    @Override
    public final EvalResult evaluateNode(Environment env, Scope scope)
    {
        JSONObject obj = new JSONObject();
        Iterator<String> keys = entries.keySet().iterator();
        while ((keys.hasNext() ? 0 : 1) != 1)
        {
            String key = keys.next();
            // Every key must map to a non-null expression, or this call throws.
            EvalResult value = entries.get(key).evaluate(env, scope);
            try
            {
                // Under org.json rules, a null value removes the key instead of storing it, and a
                // NaN or infinite double makes put throw JSONException.
                obj.put(key, value.getValue());
            }
            catch (JSONException e)
            {
                // The error is tagged with the scope's tag, and its message carries decoded text
                // plus this node's position description.
                SdkLogger.logErrorWithThrowable(scope.getTag(),
                        new StringBuilder()
                        .append(decode("",
                        34456 - android.os.Process.getGidForName("")).intern()).append(describe()).toString(), e);
                continue;
            }
            int step = controlState + 45;
            controlSeed = step % 128;
            int parity = step % 2;
        }
        EvalResult result = new EvalResult(obj);
        int exitStep = controlSeed + 21;
        controlState = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    @Override
    public final int hashCode()
    {
        int seed = controlSeed;
        int step = seed + 65;
        controlState = step % 128;
        int parity = step % 2;
        Map<String, Expression> map = entries;
        int zero = 0;
        // A null map hashes to 0. Otherwise the map's own hash is used, which keeps hashCode
        // consistent with equals.
        if ((map != null ? 66 : 41) != 66)
        {
            return 0;
        }
        seed += 55;
        controlState = seed % 128;
        if ((seed % 2 != 0 ? 1 : zero) == 0)
        {
            map.hashCode();
            throw null;
        }
        return map.hashCode();
    }
}
