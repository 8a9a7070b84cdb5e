/*
 * Declares a final class with no fields or methods of its own.
 */
package app.batch;

public final class ResultValue {
}
