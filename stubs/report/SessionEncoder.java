// Stand-in for the crash report encoder of Session.
package report;

public final class SessionEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
}
