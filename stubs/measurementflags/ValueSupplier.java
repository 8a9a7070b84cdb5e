// Stand-in for the measurement flags' value supplier interface.
package measurementflags;

public interface ValueSupplier {
    Object get();
}
