package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Base of the script bridges, with the argument readers their functions share.
 */
public abstract class BaseBridge {

    public static boolean hasArg(List<Object> args, int index, Class<?> type) {
        return args != null && index >= 0 && index < args.size() && type.isInstance(args.get(index));
    }

    public static <T> T getArg(List<Object> args, int index, Class<T> type) {
        Object arg = args.get(index);
        return arg == null ? null : type.cast(arg);
    }

    // A new, modifiable list holding the elements of a List or JSONArray argument; empty when the
    // argument is absent or of another type.
    public static List<Object> getList(List<Object> args, int index) {
        List<Object> list = new ArrayList<>();
        if (hasArg(args, index, List.class)) {
            list.addAll((List<?>) args.get(index));
        } else if (hasArg(args, index, JSONArray.class)) {
            JSONArray array = (JSONArray) args.get(index);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.opt(i));
            }
        }
        return list;
    }
}
