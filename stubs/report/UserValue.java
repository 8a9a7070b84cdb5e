// Stand-in for the crash report model value class UserValue.
package report;

public final class UserValue extends User {
}
