// Stand-in for the crash report model value class BinaryImageValue.
package report;

public final class BinaryImageValue extends BinaryImage {
}
