// Stand-in for Google Play services' obfuscated completion listener: mode 0 hands a call's outcome to a pending request's source.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import games.signin.PendingRequest;

public final class PendingRequestListener implements OnCompleteListener {
    public final Object target;
    public final int mode;

    public PendingRequestListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onComplete(Task task) {
        if (mode == 0) {
            PendingRequest request = (PendingRequest) target;
            if (task.isSuccessful()) {
                request.completionSource.trySetResult(task.getResult());
            } else {
                request.completionSource.trySetException(task.getException());
            }
        }
    }
}
