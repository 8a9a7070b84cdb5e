// Stand-in for the crash report model class BinaryImage.
package report;

public abstract class BinaryImage {
}
