// Stand-in for the crash report model class Frame.
package report;

public abstract class Frame {
}
