// Stand-in for Play Billing's BillingClient: connects at once with no payment service, so nothing is ever bought.
package a3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class c_2 {
    // Test setting: the purchases the user owns (none unless a test adds one); tests clear it in @Before.
    public static final ArrayList<Purchase> ownedPurchases = new ArrayList<>();

    public final String H = "6.0.1";
    public final Handler I = new Handler(Looper.getMainLooper());
    public final Receivers J;
    public final Context K;
    public final u4_2 L = new u4_2(null);
    public boolean O;
    public boolean Q;
    public boolean R;
    public boolean S;
    public boolean T;
    public boolean U;
    public boolean V;
    public boolean Y;
    private boolean ready;
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "BillingClient");
        thread.setDaemon(true);
        return thread;
    });

    public static final class Receivers {
        public final a0_2 c;

        Receivers(a0_2 receiver) {
            this.c = receiver;
        }
    }

    public c_2(Context context, n_2 listener) {
        this.K = context.getApplicationContext();
        this.J = new Receivers(new a0_2(listener));
    }

    public boolean J() {
        return ready;
    }

    // startConnection: answers on the caller's thread, before it returns.
    public void L(d_2 listener) {
        ready = true;
        O = true;
        Q = true;
        R = true;
        S = true;
        T = true;
        U = true;
        V = true;
        listener.d(x_2.a);
    }

    // queryPurchasesAsync: every owned purchase is a one-time product ("inapp"), the only kind the app sells.
    public void K(r_2 params, final m_2 listener) {
        if (!ready) {
            listener.c(x_2.j, new ArrayList());
            return;
        }
        final ArrayList owned;
        synchronized (ownedPurchases) {
            // A "subs" query always gets an empty list here, while the real client returns the
            // owned subscriptions; an "inapp" query gets a copy taken under the lock, so a test
            // that changes ownedPurchases later does not alter this answer.
            owned = "inapp".equals(params.a) ? new ArrayList(ownedPurchases) : new ArrayList();
        }
        M().post(() -> listener.c(x_2.a, owned));
    }

    public Handler M() {
        return Looper.myLooper() == null ? I : new Handler(Looper.myLooper());
    }

    public void N(final i_2 result) {
        new Handler(Looper.getMainLooper()).post(() -> J.c.a.a(result, null));
    }

    public i_2 O() {
        return x_2.j;
    }

    public Future<?> Q(Callable<?> callable, long timeoutMs, final Runnable onTimeout, Handler handler) {
        try {
            final Future<?> future = executor.submit(callable);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    p_2.e("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMs * 0.95d));
            return future;
        } catch (Exception e) {
            p_2.f("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }
}
