// Stand-in for the protobuf-lite runtime's field types (obfuscated n7.h2_2; c is the string type).
package n7;

public enum h2_2 implements d2_2 {
    c,
    MESSAGE,
    UINT32
}
