// Stand-in for the crash report encoder of Execution.
package report;

public final class ExecutionEncoder {
    public static final ExecutionEncoder INSTANCE = new ExecutionEncoder();
}
