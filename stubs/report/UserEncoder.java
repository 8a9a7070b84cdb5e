// Stand-in for the crash report encoder of User.
package report;

public final class UserEncoder {
    public static final UserEncoder INSTANCE = new UserEncoder();
}
