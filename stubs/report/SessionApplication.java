// Stand-in for the crash report model class SessionApplication.
package report;

public abstract class SessionApplication {
}
