// Stand-in for the crash report encoder of SessionApplication.
package report;

public final class SessionApplicationEncoder {
    public static final SessionApplicationEncoder INSTANCE = new SessionApplicationEncoder();
}
