// Stand-in for the crash report model class RolloutsState.
package report;

public abstract class RolloutsState {
}
