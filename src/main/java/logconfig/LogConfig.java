package logconfig;

/**
 * Log settings: the lowest level that is logged and the prefix put before each message.
 */
public final class LogConfig {
    public final String prefix;
    public final int minLevel;

    public LogConfig(String prefix, int minLevel) {
        this.prefix = prefix;
        this.minLevel = minLevel;
    }

    public boolean isLoggable(int level) {
        return level >= this.minLevel;
    }

    public String format(String message) {
        return this.prefix + message;
    }
}
