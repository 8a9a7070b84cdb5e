// Stand-in for the crash report model class OperatingSystem.
package report;

public abstract class OperatingSystem {
}
