// Stand-in for protobuf-lite's raw message info under its plain name; the n7.i1_2 runtime.
package protolite;

import n7.b0_2;
import n7.i1_2;

public class MessageInfo extends i1_2 {
    public MessageInfo(b0_2 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
