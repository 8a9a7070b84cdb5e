// Stand-in for the crash report encoder of Frame.
package report;

public final class FrameEncoder {
    public static final FrameEncoder INSTANCE = new FrameEncoder();
}
