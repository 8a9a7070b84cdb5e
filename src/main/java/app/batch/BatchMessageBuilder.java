/*
 * A builder whose base is seeded with BatchPayload's shared default instance.
 */
package app.batch;

import protolite.MessageBuilder;

public final class BatchMessageBuilder extends MessageBuilder {
    public BatchMessageBuilder() {
        super(BatchPayload.DEFAULT_INSTANCE);
    }
}
