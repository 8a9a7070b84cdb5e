// Stand-in for the crash report encoder of Report.
package report;

public final class ReportEncoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();
}
