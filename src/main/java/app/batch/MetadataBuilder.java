/*
 * A builder whose base is seeded with Metadata's shared default instance.
 */
package app.batch;

import protolite.MessageBuilder;

public final class MetadataBuilder extends MessageBuilder {
    public MetadataBuilder() {
        super(Metadata.DEFAULT_INSTANCE);
    }
}
