// Stand-in for the crash report model value class SignalValue.
package report;

public final class SignalValue extends Signal {
}
