// Stand-in for the crash report encoder of ProcessDetails.
package report;

public final class ProcessDetailsEncoder {
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();
}
