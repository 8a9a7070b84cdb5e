// Stand-in for the crash report model class PayloadFile.
package report;

public abstract class PayloadFile {
}
