// Stand-in for the crash report encoder of RolloutAssignment.
package report;

public final class RolloutAssignmentEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
}
