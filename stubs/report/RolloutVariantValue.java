// Stand-in for the crash report model value class RolloutVariantValue.
package report;

public final class RolloutVariantValue extends RolloutVariant {
}
