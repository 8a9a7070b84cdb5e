// Stand-in for the crash report encoder of PayloadFile.
package report;

public final class PayloadFileEncoder {
    public static final PayloadFileEncoder INSTANCE = new PayloadFileEncoder();
}
