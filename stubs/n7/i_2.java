// Stand-in for the protobuf-lite runtime's array-backed byte string (obfuscated n7.i_2); b is the empty string.
package n7;

public final class i_2 extends h_2 {
    public static final i_2 b = new i_2(new byte[0]);

    final byte[] bytes;

    i_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
