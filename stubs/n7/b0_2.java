// Stand-in for the protobuf-lite runtime's generated message base (obfuscated n7.b0_2): default-instance registry and dispatch.
package n7;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class b0_2 {
    private static final Map<Class<?>, b0_2> defaultInstanceMap = new ConcurrentHashMap<>();

    public static void x(Class<?> cls, b0_2 defaultInstance) {
        defaultInstanceMap.put(cls, defaultInstance);
    }

    public abstract Object l(a0_2 method);

    public final y_2 k() {
        return (y_2) l(a0_2.NEW_BUILDER);
    }
}
