// Stand-in for the crash report model value class OrganizationValue.
package report;

public final class OrganizationValue extends Organization {
}
