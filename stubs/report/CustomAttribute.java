// Stand-in for the crash report model class CustomAttribute.
package report;

public abstract class CustomAttribute {
}
