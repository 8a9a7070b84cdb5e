package com.google.android.gms.internal.measurement;

/**
 * The library member t that the billing code calls to build its log events.
 */
public final class w4_2 {

    /** A billing log event: the reason, the operation and the result it reports. */
    public static Object t(int reason, int operation, a3.i_2 result) {
        return "reason=" + reason + ", operation=" + operation + ", code=" + result.b + ", message=" + result.a;
    }
}
