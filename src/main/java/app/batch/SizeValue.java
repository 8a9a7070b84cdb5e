/*
 * Declares a final class that holds no state and defines no methods.
 */
package app.batch;

public final class SizeValue {
}
