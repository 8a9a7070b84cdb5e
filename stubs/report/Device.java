// Stand-in for the crash report model class Device.
package report;

public abstract class Device {
}
