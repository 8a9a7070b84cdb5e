// Stand-in for the crash report model value class BuildIdMappingValue.
package report;

public final class BuildIdMappingValue extends BuildIdMapping {
}
