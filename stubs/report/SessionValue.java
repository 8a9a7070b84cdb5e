// Stand-in for the crash report model value class SessionValue.
package report;

public final class SessionValue extends Session {
}
