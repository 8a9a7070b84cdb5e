// Stand-in for Play Core's service connection manager: tracks the pending requests and runs them on a worker thread.
// The library's own name for it is obfuscated. Kept as a stand-in (the real review AAR can't replace it; see ReviewManager).
package com.google.android.play.core.review.internal;

import a3.r_2;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceConnection {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingSources = new HashSet<>();
    public final AtomicInteger useCount = new AtomicInteger();
    public final r_2 logger;
    private Handler handler;

    public ReviewServiceConnection(r_2 logger) {
        this.logger = logger;
    }

    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService", 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
