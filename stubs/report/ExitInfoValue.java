// Stand-in for the crash report model value class ExitInfoValue.
package report;

public final class ExitInfoValue extends ExitInfo {
}
