// Stand-in for the crash report encoder of ExecutionException.
package report;

public final class ExecutionExceptionEncoder {
    public static final ExecutionExceptionEncoder INSTANCE = new ExecutionExceptionEncoder();
}
