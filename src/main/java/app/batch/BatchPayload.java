/*
 * Declares a message type on LiteMessage whose dispatch answers each MessageMethod by ordinal:
 * ordinals 0 to 6 return fixed values, new objects or shared ones tied to BatchPayload, and any
 * other ordinal throws UnsupportedOperationException.
 */
package app.batch;

import protolite.LiteMessage;
import protolite.MessageInfo;
import protolite.MessageMethod;
import protolite.MessageParser;

public final class BatchPayload extends LiteMessage {
    public static final BatchPayload DEFAULT_INSTANCE;
    public static volatile MessageParser PARSER = null;

    static {
        // Class initialisation builds the one default instance, stores it, then registers it with
        // LiteMessage.
        BatchPayload batchPayload = new BatchPayload();
        DEFAULT_INSTANCE = batchPayload;
        LiteMessage.registerDefaultInstance(BatchPayload.class, batchPayload);
    }

    @Override
    public final Object dispatch(MessageMethod method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BatchPayload();
            case 4:
                return new BatchMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once PARSER is set, the volatile read returns it with no
                // lock, and the recheck under the class lock stops racing first calls from
                // creating two.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
