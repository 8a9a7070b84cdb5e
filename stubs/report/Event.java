// Stand-in for the crash report model class Event.
package report;

public abstract class Event {
}
