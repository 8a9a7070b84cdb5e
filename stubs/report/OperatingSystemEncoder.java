// Stand-in for the crash report encoder of OperatingSystem.
package report;

public final class OperatingSystemEncoder {
    public static final OperatingSystemEncoder INSTANCE = new OperatingSystemEncoder();
}
