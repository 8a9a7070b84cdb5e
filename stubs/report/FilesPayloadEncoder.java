// Stand-in for the crash report encoder of FilesPayload.
package report;

public final class FilesPayloadEncoder {
    public static final FilesPayloadEncoder INSTANCE = new FilesPayloadEncoder();
}
