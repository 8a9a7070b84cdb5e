// Stand-in for the crash report encoder of EventDevice.
package report;

public final class EventDeviceEncoder {
    public static final EventDeviceEncoder INSTANCE = new EventDeviceEncoder();
}
