// Stand-in for the crash report model value class SessionApplicationValue.
package report;

public final class SessionApplicationValue extends SessionApplication {
}
