// Stand-in for the protobuf-lite runtime's raw message info (obfuscated n7.i1_2): default instance, schema string, field objects.
package n7;

public class i1_2 {
    public final b0_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public i1_2(b0_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
