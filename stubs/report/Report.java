// Stand-in for the crash report model class Report.
package report;

public abstract class Report {
}
