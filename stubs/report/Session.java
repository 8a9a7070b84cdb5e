// Stand-in for the crash report model class Session.
package report;

public abstract class Session {
}
