// Stand-in for the crash report encoder of BinaryImage.
package report;

public final class BinaryImageEncoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
}
