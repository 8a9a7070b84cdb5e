// Stand-in for Play Billing's timeout actions (an obfuscated Runnable the client runs when a call times out).
package androidx.appcompat.widget;

import android.util.Log;

import a3.c_2;

import app.billing.BillingConnectionListener;

import java.util.ArrayList;

public final class j_2 implements Runnable {
    private final c_2 a;
    private final Object b;
    private final int c;

    public j_2(c_2 client, Object listener, int kind) {
        this.a = client;
        this.b = listener;
        this.c = kind;
    }

    @Override
    public void run() {
        switch (c) {
            case 16:
                // Here the app's listener gets only an empty list, with no timeout result code.
                Log.w("BillingClient", "queryProductDetailsAsync timed out");
                ((BillingConnectionListener) b).prepareBillingFlow(new ArrayList());
                break;
            case 13:
                Log.w("BillingClient", "consumeAsync timed out");
                break;
            default:
                break;
        }
    }
}
