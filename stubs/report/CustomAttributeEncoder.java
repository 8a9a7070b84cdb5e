// Stand-in for the crash report encoder of CustomAttribute.
package report;

public final class CustomAttributeEncoder {
    public static final CustomAttributeEncoder INSTANCE = new CustomAttributeEncoder();
}
