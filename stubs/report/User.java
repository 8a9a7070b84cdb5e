// Stand-in for the crash report model class User.
package report;

public abstract class User {
}
