// Stand-in for the crash report model value class LogValue.
package report;

public final class LogValue extends Log {
}
