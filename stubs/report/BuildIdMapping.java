// Stand-in for the crash report model class BuildIdMapping.
package report;

public abstract class BuildIdMapping {
}
