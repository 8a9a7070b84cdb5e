// Stand-in for the crash report encoder of BuildIdMapping.
package report;

public final class BuildIdMappingEncoder {
    public static final BuildIdMappingEncoder INSTANCE = new BuildIdMappingEncoder();
}
