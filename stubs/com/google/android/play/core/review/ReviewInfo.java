// Stand-in for Play In-App Review's ReviewInfo: the opaque token a review request returns.
// Kept as a stand-in (the real review AAR can't replace it; see ReviewManager).
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
