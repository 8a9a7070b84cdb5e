/*
 * Declares a message type whose l maps ordinals 0 to 6 of n7.a0_2 to fixed answers, such as a new
 * ConfigValue, a new ConfigBuilder or the shared default instance; other ordinals throw.
 */
package app.batch;

public final class ConfigValue extends n7.b0_2 {
    public static final ConfigValue DEFAULT_INSTANCE;
    public static volatile n7.z_2 PARSER;

    static {
        // The single default instance is built during class initialisation and registered through
        // n7.b0_2.x.
        ConfigValue localConfigValue = new ConfigValue();
        DEFAULT_INSTANCE = localConfigValue;
        n7.b0_2.x(ConfigValue.class, localConfigValue);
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
                return new ConfigValue();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Unlocked volatile read first; only while PARSER is null does a thread lock the
                // class and check again, so one parser is shared.
                n7.z_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigValue.class) {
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
