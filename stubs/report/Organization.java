// Stand-in for the crash report model class Organization.
package report;

public abstract class Organization {
}
