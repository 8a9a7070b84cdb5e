/*
 * Declares a message type whose l answers n7.a0_2 requests by ordinal. Ordinals 3 and 4 allocate a
 * new RequestValue or RequestValueBuilder on every call, while 5 and 6 hand out shared objects.
 */
package app.batch;

public final class RequestValue extends n7.b0_2 {
    public static final RequestValue DEFAULT_INSTANCE;
    public static volatile n7.z_2 PARSER;

    static {
        // The default instance is created and registered with n7.b0_2.x once, during class
        // initialisation.
        RequestValue localRequestValue = new RequestValue();
        DEFAULT_INSTANCE = localRequestValue;
        n7.b0_2.x(RequestValue.class, localRequestValue);
    }

    @Override
    public final Object l(n7.a0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new n7.i1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RequestValue();
            case 4:
                return new RequestValueBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class; the volatile field keeps a half-built
                // parser from being seen through the unlocked read.
                n7.z_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RequestValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new n7.z_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
