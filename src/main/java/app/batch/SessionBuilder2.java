/*
 * A builder whose base is seeded with SessionMessage's shared default instance.
 */
package app.batch;

import protolite.MessageBuilder;

public final class SessionBuilder2 extends MessageBuilder {
    public SessionBuilder2() {
        super(SessionMessage.DEFAULT_INSTANCE);
    }
}
