// Stand-in for one obfuscated class that is both Play Core's logger and Play Billing's QueryPurchasesParams.
package a3;

import android.util.Log;

import java.util.Locale;

public final class r_2 {
    // Product type (query-purchases params).
    public final String a;
    // Tag (logger).
    public final String b;

    public r_2(String tag) {
        this.a = null;
        this.b = tag;
    }

    public r_2(a_2 params) {
        this.a = params.a;
        this.b = null;
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(b, format, args));
        }
    }

    public static String b(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
