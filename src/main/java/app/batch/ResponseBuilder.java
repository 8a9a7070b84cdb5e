/*
 * A builder whose base is seeded with Response's shared default instance.
 */
package app.batch;

import protolite.MessageBuilder;

public final class ResponseBuilder extends MessageBuilder {
    public ResponseBuilder() {
        super(Response.DEFAULT_INSTANCE);
    }
}
