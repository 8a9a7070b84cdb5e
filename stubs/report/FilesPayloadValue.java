// Stand-in for the crash report model value class FilesPayloadValue.
package report;

public final class FilesPayloadValue extends FilesPayload {
}
