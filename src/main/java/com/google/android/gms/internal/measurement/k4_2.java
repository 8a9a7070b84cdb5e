package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Vibrator;

import app.billing.KeyValueDbHelper;

/**
 * Holds app logic (M: the short vibration before an exit dialog) as well as library helpers: the
 * field writer of the games.signin parcels (a header of id and size, then the value; null values
 * are skipped) and the argument and thread checks games.signin calls.
 */
public final class k4_2 {
    private k4_2() {
    }

    /**
     * Opens a field header for id with a size filled in later by h0, and returns where the
     * field's value starts.
     */
    public static int c0(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void h0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void Q(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = c0(parcel, id);
        parcel.writeBundle(bundle);
        h0(parcel, start);
    }

    public static void S(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = c0(parcel, id);
        parcel.writeStrongBinder(binder);
        h0(parcel, start);
    }

    public static void T(Parcel parcel, int id, int value) {
        int start = c0(parcel, id);
        parcel.writeInt(value);
        h0(parcel, start);
    }

    public static void V(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = c0(parcel, id);
        value.writeToParcel(parcel, flags);
        h0(parcel, start);
    }

    public static void W(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = c0(parcel, id);
        parcel.writeString(value);
        h0(parcel, start);
    }

    public static void i(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static Object n(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void g(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** A short vibration while "titresimKontrol" is "0". */
    public static void M(Context context) {
        KeyValueDbHelper settings = new KeyValueDbHelper(context);
        String titresimKontrol = settings.getValue("titresimKontrol");
        settings.close();
        if (titresimKontrol.equals("0")) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
        }
    }
}
