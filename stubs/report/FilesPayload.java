// Stand-in for the crash report model class FilesPayload.
package report;

public abstract class FilesPayload {
}
