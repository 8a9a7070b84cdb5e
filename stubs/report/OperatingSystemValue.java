// Stand-in for the crash report model value class OperatingSystemValue.
package report;

public final class OperatingSystemValue extends OperatingSystem {
}
