/*
 * A builder whose base is seeded with AdvertisingIdInfo's shared default instance.
 */
package app.batch;

import protolite.MessageBuilder;

public final class AdvertisingIdInfoBuilder extends MessageBuilder {
    public AdvertisingIdInfoBuilder() {
        super(AdvertisingIdInfo.DEFAULT_INSTANCE);
    }
}
