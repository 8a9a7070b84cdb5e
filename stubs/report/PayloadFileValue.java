// Stand-in for the crash report model value class PayloadFileValue.
package report;

public final class PayloadFileValue extends PayloadFile {
}
