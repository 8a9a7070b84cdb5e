// Stand-in for the crash report model class ProcessDetails.
package report;

public abstract class ProcessDetails {
}
