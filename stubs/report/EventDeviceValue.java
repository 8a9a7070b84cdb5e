// Stand-in for the crash report model value class EventDeviceValue.
package report;

public final class EventDeviceValue extends EventDevice {
}
