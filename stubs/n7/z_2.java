// Stand-in for the protobuf-lite runtime's default-instance parser type (obfuscated n7.z_2); nothing parses through it.
package n7;

public class z_2 {
}
