package com.google.android.gms.internal.ads;

import com.android.billingclient.api.Purchase;

import java.util.List;

import org.evrofen.tabula.MainActivity;

/**
 * MainActivity's billing setup: once connected, the owned "inapp" purchases are queried and each
 * is handed to handlePurchase. MyApplication also builds one around its app-open holder, where it
 * is only carried along.
 */
public final class pt1 implements a3.d_2, a3.m_2 {
    public final Object owner;

    public pt1(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void d(a3.i_2 result) {
        MainActivity activity = (MainActivity) owner;
        if (result.b != 0) {
            activity.connectBillingClient();
            return;
        }
        a3.a_2 params = new a3.a_2(0);
        params.a = "inapp";
        activity.billingClient.K(new a3.r_2(params), this);
    }

    @Override
    public final void onBillingServiceDisconnected() {
        ((MainActivity) owner).connectBillingClient();
    }

    @Override
    public final void c(a3.i_2 result, List purchases) {
        if (result.b != 0) {
            return;
        }
        MainActivity activity = (MainActivity) owner;
        for (Object purchase : purchases) {
            activity.handlePurchase((Purchase) purchase);
        }
    }
}
