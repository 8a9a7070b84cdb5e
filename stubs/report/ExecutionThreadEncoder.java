// Stand-in for the crash report encoder of ExecutionThread.
package report;

public final class ExecutionThreadEncoder {
    public static final ExecutionThreadEncoder INSTANCE = new ExecutionThreadEncoder();
}
