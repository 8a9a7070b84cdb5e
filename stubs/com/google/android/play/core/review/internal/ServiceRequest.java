// Stand-in for Play Core's service requests: kind 0 runs a request on the connection, kind 2 asks for a review token.
// The library's own name for it is obfuscated. Kept as a stand-in (the real review AAR can't replace it; see ReviewManager).
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceRequest implements Runnable {
    private final TaskCompletionSource source;
    private final Object next;
    private final int kind;

    public ServiceRequest(ReviewService service, TaskCompletionSource source, TaskCompletionSource result, int kind) {
        this.source = source;
        this.next = result;
        this.kind = kind;
    }

    public ServiceRequest(ReviewServiceConnection connection, TaskCompletionSource source, ServiceRequest request, int kind) {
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
                ((TaskCompletionSource) next).trySetException(new PlayStoreNotFoundException());
                break;
            default:
                break;
        }
    }
}
