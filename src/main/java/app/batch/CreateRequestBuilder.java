/*
 * A builder whose base is seeded with CreateRequest's shared default instance.
 */
package app.batch;

import protolite.MessageBuilder;

public final class CreateRequestBuilder extends MessageBuilder {
    public CreateRequestBuilder() {
        super(CreateRequest.DEFAULT_INSTANCE);
    }
}
