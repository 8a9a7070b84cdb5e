// Stand-in for the crash report model value class DeviceValue.
package report;

public final class DeviceValue extends Device {
}
