/*
 * An abstract subclass that adds nothing, so subclasses get LiteMessage behaviour unchanged.
 */
package app.batch;

import protolite.LiteMessage;

public abstract class BaseMessage extends LiteMessage {
}
