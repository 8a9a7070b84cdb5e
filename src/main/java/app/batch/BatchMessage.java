/*
 * Describes a message holding one repeated field of BatchItem elements and answers dispatch
 * requests by ordinal. Those requests return field metadata, new instances, a ContentBuilder, the
 * shared default or one lazily created parser. The static block builds and registers the default
 * instance before anything can read it.
 */
package app.batch;

import protolite.LiteMessage;
import protolite.MessageInfo;
import protolite.MessageMethod;
import protolite.MessageParser;
import protolite.ProtoArrayList;
import protolite.ProtoList;

public final class BatchMessage extends LiteMessage {
    public static final BatchMessage DEFAULT_INSTANCE;
    public static volatile MessageParser PARSER = null;
    /**
     * Starts on the shared EMPTY list, so new instances allocate no list until the field is
     * replaced.
     */
    public ProtoList batch_ = ProtoArrayList.EMPTY;

    static {
        BatchMessage batchMessage = new BatchMessage();
        DEFAULT_INSTANCE = batchMessage;
        LiteMessage.registerDefaultInstance(BatchMessage.class, batchMessage);
    }

    @Override
    public final Object dispatch(MessageMethod method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Metadata pairs the field name with BatchItem.class, giving the element type of
                // the repeated field.
                Object[] objects = {"batch_", BatchItem.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BatchMessage();
            case 4:
                return new ContentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking as the other messages: the volatile PARSER is
                // re-checked under the class lock, so only one parser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchMessage.class) {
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
