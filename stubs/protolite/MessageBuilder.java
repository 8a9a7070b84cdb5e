// Stand-in for protobuf-lite's message builder under its plain name; the n7.y_2 runtime.
package protolite;

import n7.b0_2;
import n7.y_2;

public class MessageBuilder extends y_2 {
    public MessageBuilder(b0_2 defaultInstance) {
        super(defaultInstance);
    }
}
