// Stand-in for the crash report encoder of Signal.
package report;

public final class SignalEncoder {
    public static final SignalEncoder INSTANCE = new SignalEncoder();
}
