// Stand-in for the crash report model class RolloutVariant.
package report;

public abstract class RolloutVariant {
}
