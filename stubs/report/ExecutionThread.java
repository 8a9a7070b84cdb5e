// Stand-in for the crash report model class ExecutionThread.
package report;

public abstract class ExecutionThread {
}
