// Stand-in for the crash report encoder of Organization.
package report;

public final class OrganizationEncoder {
    public static final OrganizationEncoder INSTANCE = new OrganizationEncoder();
}
