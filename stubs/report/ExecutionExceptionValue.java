// Stand-in for the crash report model value class ExecutionExceptionValue.
package report;

public final class ExecutionExceptionValue extends ExecutionException {
}
