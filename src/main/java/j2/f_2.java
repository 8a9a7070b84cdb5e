package j2;

import com.ironsource.xu;

import org.evrofen.tabula.Magaza;

/**
 * Two roles under one name: the product-query params (field b, the product list read by
 * v2.c_2), and kind 29, Magaza's reconnect listener, which counts the tries as
 * BillingConnectionListener.d does for MainActivity.
 */
public final class f_2 implements a3.d_2 {
    public Object b;
    public final int kind;
    public final Object owner;

    public f_2(xu unused) {
        this.kind = 0;
        this.owner = null;
    }

    public f_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void d(a3.i_2 result) {
        Magaza shop = (Magaza) owner;
        shop.retryCount++;
        if (result.b == 0) {
            shop.connected = true;
        } else if (shop.retryCount == shop.maxRetries) {
            shop.logBillingError(result.b);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        ((Magaza) owner).connectBillingClient();
    }
}
