/*
 * Declares a LiteMessage type, separate from Volley's Response by package. Its dispatch answers
 * each MessageMethod ordinal up to 6 with a value built from or for this type, and throws for any
 * other ordinal.
 */
package app.batch;

import protolite.LiteMessage;
import protolite.MessageInfo;
import protolite.MessageMethod;
import protolite.MessageParser;

public final class Response extends LiteMessage {
    public static final Response DEFAULT_INSTANCE;
    public static volatile MessageParser PARSER = null;

    static {
        // Runs once at class load, setting DEFAULT_INSTANCE before passing it to
        // LiteMessage.registerDefaultInstance.
        Response response = new Response();
        DEFAULT_INSTANCE = response;
        LiteMessage.registerDefaultInstance(Response.class, response);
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
                return new Response();
            case 4:
                return new ResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking with a volatile field: later calls return PARSER without
                // locking, and the locked recheck keeps racing first calls to one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Response.class) {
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
