// Stand-in for the crash report encoder of Event.
package report;

public final class EventEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();
}
