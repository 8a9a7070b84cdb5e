// Stand-in for the crash report model value class ExecutionValue.
package report;

public final class ExecutionValue extends Execution {
}
