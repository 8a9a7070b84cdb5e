// Stand-in for the crash report model class Signal.
package report;

public abstract class Signal {
}
