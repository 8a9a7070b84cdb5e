// Stand-in for the crash report model value class ExecutionThreadValue.
package report;

public final class ExecutionThreadValue extends ExecutionThread {
}
