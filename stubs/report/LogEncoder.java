// Stand-in for the crash report encoder of Log.
package report;

public final class LogEncoder {
    public static final LogEncoder INSTANCE = new LogEncoder();
}
