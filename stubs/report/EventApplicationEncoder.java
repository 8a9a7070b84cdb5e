// Stand-in for the crash report encoder of EventApplication.
package report;

public final class EventApplicationEncoder {
    public static final EventApplicationEncoder INSTANCE = new EventApplicationEncoder();
}
