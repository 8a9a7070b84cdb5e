// Stand-in for the crash report model class ExitInfo.
package report;

public abstract class ExitInfo {
}
