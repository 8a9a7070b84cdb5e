/*
 * A builder whose base is seeded with ConfigMessage's shared default instance.
 */
package app.batch;

import protolite.MessageBuilder;

public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
