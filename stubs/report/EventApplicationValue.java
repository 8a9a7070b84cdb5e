// Stand-in for the crash report model value class EventApplicationValue.
package report;

public final class EventApplicationValue extends EventApplication {
}
