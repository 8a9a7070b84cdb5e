// Stand-in for one obfuscated class that is both Play Core's logger and Play Billing's QueryPurchasesParams.
package a3;

import android.util.Log;

import java.util.Locale;

public final class r_2 {
    // Tag (logger).
    public final String b;

    public r_2(String tag) {
        this.b = tag;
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
