/*
 * Describes an initialization request message and answers dispatch requests by ordinal. Those
 * requests return field metadata naming three fields, new instances, a MessageFactory builder, the
 * shared default or a lazily created parser. The static block creates and registers the default
 * instance when the class is first used.
 */
package app.batch;

import protolite.LiteMessage;
import protolite.MessageInfo;
import protolite.MessageMethod;
import protolite.MessageParser;
import protolite.ProtoArrayList;

public final class InitRequest extends LiteMessage {
    public static final InitRequest DEFAULT_INSTANCE;
    public static volatile MessageParser PARSER = null;
    /**
     * The field is final and bound to the shared EMPTY list, so every instance keeps that same
     * list object.
     */
    public final ProtoArrayList additionalFiles_ = ProtoArrayList.EMPTY;

    static {
        InitRequest initRequest = new InitRequest();
        DEFAULT_INSTANCE = initRequest;
        LiteMessage.registerDefaultInstance(InitRequest.class, initRequest);
    }

    @Override
    public final Object dispatch(MessageMethod method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Metadata lists three field names in this order, ending with the declared
                // additionalFiles_.
                Object[] objects = {"version_", "entryPoint_", "additionalFiles_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new InitRequest();
            case 4:
                // The builder is made with the fixed argument 8.
                return new MessageFactory(8);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read plus a locked re-check means concurrent first calls still end
                // up sharing one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InitRequest.class) {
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
