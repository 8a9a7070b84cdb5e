// Stand-in for the crash report encoder of ExitInfo.
package report;

public final class ExitInfoEncoder {
    public static final ExitInfoEncoder INSTANCE = new ExitInfoEncoder();
}
