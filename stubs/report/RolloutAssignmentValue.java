// Stand-in for the crash report model value class RolloutAssignmentValue.
package report;

public final class RolloutAssignmentValue extends RolloutAssignment {
}
