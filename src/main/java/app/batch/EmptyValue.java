/*
 * Declares a final class with no fields, constructors or methods written out.
 */
package app.batch;

public final class EmptyValue {
}
