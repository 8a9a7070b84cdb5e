// Stand-in for protobuf-lite's generated message base under its plain name; the n7.b0_2 runtime, dispatch bridged by ordinal.
package protolite;

import n7.a0_2;
import n7.b0_2;

public abstract class LiteMessage extends b0_2 {
    public static void registerDefaultInstance(Class<?> cls, LiteMessage defaultInstance) {
        b0_2.x(cls, defaultInstance);
    }

    public abstract Object dispatch(MessageMethod method);

    @Override
    public final Object l(a0_2 method) {
        return dispatch(MessageMethod.values()[method.ordinal()]);
    }
}
