// Stand-in for the crash report encoder of RolloutVariant.
package report;

public final class RolloutVariantEncoder {
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
}
