// Stand-in for the protobuf-lite runtime's field type supertype (obfuscated n7.d2_2).
package n7;

public interface d2_2 {
}
