// Stand-in for the protobuf-lite runtime's extension descriptor (obfuscated n7.u0_2): key type, value type, default value.
package n7;

public class u0_2 {
    public final d2_2 keyType;
    public final d2_2 valueType;
    public final Object defaultValue;

    public u0_2(d2_2 keyType, d2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
