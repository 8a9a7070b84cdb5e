// Stand-in for the protobuf-lite runtime's message builder base (obfuscated n7.y_2), bound to the message it builds.
package n7;

public class y_2 {
    public final b0_2 defaultInstance;

    public y_2(b0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
