/*
 * Passes n7.y_2 the default instance picked from kind; the two-argument constructor ignores
 * variant and behaves like the one-argument one.
 */
package app.batch;

public final class MessageFactory extends n7.y_2 {
    public MessageFactory(int kind) {
        super(defaultInstance(kind));
    }

    public MessageFactory(int kind, int variant) {
        this(kind);
    }

    // Only the kind selects the message: 3 AdFormatMessage, 6 VersionedContent, 8 InitRequest.
    private static n7.b0_2 defaultInstance(int kind) {
        // The default branch means any kind but 3 or 6, for example 0 or 5, gets InitRequest.
        switch (kind) {
            case 3:
                return AdFormatMessage.DEFAULT_INSTANCE;
            case 6:
                return VersionedContent.DEFAULT_INSTANCE;
            default:
                return InitRequest.DEFAULT_INSTANCE;
        }
    }
}
