// Stand-in for the crash report encoder of Device.
package report;

public final class DeviceEncoder {
    public static final DeviceEncoder INSTANCE = new DeviceEncoder();
}
