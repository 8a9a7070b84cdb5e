// Stand-in for the crash report model class Execution.
package report;

public abstract class Execution {
}
