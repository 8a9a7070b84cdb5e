/*
 * Declares a LiteMessage type whose dispatch maps MessageMethod ordinals 0 to 6 to fixed answers
 * for Metadata, among them new instances, new builders and the shared default instance. It throws
 * for other ordinals.
 */
package app.batch;

import protolite.LiteMessage;
import protolite.MessageInfo;
import protolite.MessageMethod;
import protolite.MessageParser;

public final class Metadata extends LiteMessage {
    public static final Metadata DEFAULT_INSTANCE;
    public static volatile MessageParser PARSER = null;

    static {
        // Class initialisation creates the single default instance and registers it with
        // LiteMessage.
        Metadata metadata = new Metadata();
        DEFAULT_INSTANCE = metadata;
        LiteMessage.registerDefaultInstance(Metadata.class, metadata);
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
                return new Metadata();
            case 4:
                return new MetadataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked once without the lock and again under the class lock, so only the first
                // caller creates the parser and later calls return it directly.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Metadata.class) {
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
