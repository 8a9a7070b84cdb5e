// Stand-in for the crash report model class EventDevice.
package report;

public abstract class EventDevice {
}
