// Stand-in for the crash report model value class ReportValue.
package report;

public final class ReportValue extends Report {
}
