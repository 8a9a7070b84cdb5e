// Stand-in for the ad quality SDK's class resolver: holds the class name to load and the class once loaded.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ClassResolver {
    private final Config config;
    private Class<?> resolvedClass;
    private boolean resolved;

    public ClassResolver(Config config) {
        this.config = config;
    }

    static synchronized void setResolvedClass(ClassResolver resolver, Class<?> type) {
        resolver.resolvedClass = type;
    }

    static Config getConfig(ClassResolver resolver) {
        return resolver.config;
    }

    synchronized void onClassResolved() {
        resolved = resolvedClass != null;
    }

    public static final class Config {
        private final String className;

        public Config(String className) {
            this.className = className;
        }

        static String getClassName(Config config) {
            return config.className;
        }
    }
}
