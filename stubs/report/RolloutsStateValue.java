// Stand-in for the crash report model value class RolloutsStateValue.
package report;

public final class RolloutsStateValue extends RolloutsState {
}
