// Stand-in for the crash report model value class CustomAttributeValue.
package report;

public final class CustomAttributeValue extends CustomAttribute {
}
