// Stand-in for the crash report model class ExecutionException.
package report;

public abstract class ExecutionException {
}
