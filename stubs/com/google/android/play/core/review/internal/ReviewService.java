// Stand-in for Play In-App Review's review service: here no Play Store is present, so it has no connection.
// The library's own name for it is obfuscated. Kept as a stand-in (the real review AAR can't replace it; see ReviewManager).
package com.google.android.play.core.review.internal;

import a3.r_2;

import android.content.Context;

public final class ReviewService {
    public static final r_2 logger = new r_2("ReviewService");

    public final ReviewServiceConnection connection;
    public final String packageName;

    public ReviewService(Context context) {
        this.connection = null;
        this.packageName = context.getPackageName();
    }
}
