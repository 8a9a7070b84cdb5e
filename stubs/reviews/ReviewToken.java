// Stand-in for Play In-App Review's ReviewInfo: the opaque token a review request returns.
package reviews;

public abstract class ReviewToken {
}
