// Stand-in for the crash report model class Log.
package report;

public abstract class Log {
}
