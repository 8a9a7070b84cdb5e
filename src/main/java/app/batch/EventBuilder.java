/*
 * A builder whose base is seeded with EventMessage's shared default instance.
 */
package app.batch;

import protolite.MessageBuilder;

public final class EventBuilder extends MessageBuilder {
    public EventBuilder() {
        super(EventMessage.DEFAULT_INSTANCE);
    }
}
