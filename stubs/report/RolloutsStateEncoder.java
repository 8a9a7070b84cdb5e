// Stand-in for the crash report encoder of RolloutsState.
package report;

public final class RolloutsStateEncoder {
    public static final RolloutsStateEncoder INSTANCE = new RolloutsStateEncoder();
}
