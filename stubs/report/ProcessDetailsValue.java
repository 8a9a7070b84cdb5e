// Stand-in for the crash report model value class ProcessDetailsValue.
package report;

public final class ProcessDetailsValue extends ProcessDetails {
}
