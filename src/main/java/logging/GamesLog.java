package logging;

import android.util.Log;

import logconfig.LogConfig;

/**
 * Log tags and settings of the games sign-in client.
 */
public final class GamesLog {
    public static final LogConfig config = new LogConfig("", Log.DEBUG);

    private GamesLog() {
    }

    /**
     * Log tags are limited to 23 characters.
     */
    public static String tag(String name) {
        String tag = "Games." + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static void log(String name, String message) {
        if (config.isLoggable(Log.DEBUG)) {
            Log.d(tag(name), config.format(message));
        }
    }
}
