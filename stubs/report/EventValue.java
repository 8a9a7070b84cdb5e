// Stand-in for the crash report model value class EventValue.
package report;

public final class EventValue extends Event {
}
