// Stand-in for Lottie's LottieAnimationView.UserActionTaken: the user actions a view remembers.
package animation;

public enum AnimationAction {
    PLAY_OPTION
}
