/*
 * Describes a message type with two boolean fields and answers the base class's dispatch requests
 * by ordinal. Those requests return field metadata, fresh instances, AdvertisingIdInfoBuilder
 * builders, the shared default instance and one lazily created parser. The static block creates
 * and registers the default first. Because a builder's constructor reads DEFAULT_INSTANCE, that
 * read triggers class initialization and always sees the registered instance.
 */
package app.batch;

import protolite.LiteMessage;
import protolite.MessageInfo;
import protolite.MessageMethod;
import protolite.MessageParser;

public final class AdvertisingIdInfo extends LiteMessage {
    public static final AdvertisingIdInfo DEFAULT_INSTANCE;
    public static volatile MessageParser PARSER = null;
    public boolean limitAdTracking_;
    public boolean optOut_;

    static {
        AdvertisingIdInfo advertisingIdInfo = new AdvertisingIdInfo();
        DEFAULT_INSTANCE = advertisingIdInfo;
        LiteMessage.registerDefaultInstance(AdvertisingIdInfo.class, advertisingIdInfo);
    }

    @Override
    public final Object dispatch(MessageMethod method) {
        // Ordinals 0 and 1 return fixed values whatever the fields hold; any ordinal outside 0 to
        // 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"limitAdTracking_", "optOut_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AdvertisingIdInfo();
            case 4:
                return new AdvertisingIdInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile field is read once without the lock, then
                // re-read under the class lock, so racing threads create at most one parser and
                // all of them see it fully built.
                if (parser == null) {
                    synchronized (AdvertisingIdInfo.class) {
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
