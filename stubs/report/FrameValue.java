// Stand-in for the crash report model value class FrameValue.
package report;

public final class FrameValue extends Frame {
}
