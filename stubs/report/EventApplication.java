// Stand-in for the crash report model class EventApplication.
package report;

public abstract class EventApplication {
}
