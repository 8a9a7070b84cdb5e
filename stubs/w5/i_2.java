// Stand-in for Play Core's service requests: kind 0 runs a request on the connection, kind 2 asks for a review token.
package w5;

import com.google.android.gms.tasks.TaskCompletionSource;

import v5.a_2;

public final class i_2 implements Runnable {
    private final TaskCompletionSource source;
    private final Object next;
    private final int kind;

    public i_2(v5.e_2 service, TaskCompletionSource source, TaskCompletionSource result, int kind) {
        this.source = source;
        this.next = result;
        this.kind = kind;
    }

    public i_2(k_2 connection, TaskCompletionSource source, i_2 request, int kind) {
        this.source = source;
        this.next = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((Runnable) next).run();
                break;
            case 2:
                // No review service is bound, so the request fails as with no Play Store.
                ((TaskCompletionSource) next).trySetException(new a_2());
                break;
            default:
                break;
        }
    }
}
