// Stand-in for the crash report model class RolloutAssignment.
package report;

public abstract class RolloutAssignment {
}
