// Stand-in for the protobuf-lite runtime's immutable byte string (obfuscated n7.h_2).
package n7;

public abstract class h_2 {
}
