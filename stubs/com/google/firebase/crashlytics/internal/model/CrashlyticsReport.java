// Stand-in for Crashlytics' report model (firebase-crashlytics) and its nested model types; only their class
// literals are used, so each is an empty abstract class.
package com.google.firebase.crashlytics.internal.model;

/**
 * Mirrors the library's nesting, so each model type's class literal keeps its binary name, such as
 * CrashlyticsReport$Session$Event, but unlike the library it has no getters or builders.
 */
public abstract class CrashlyticsReport {
    public abstract static class Session {
        public abstract static class Application {
            public abstract static class Organization {
            }
        }

        public abstract static class User {
        }

        public abstract static class OperatingSystem {
        }

        public abstract static class Device {
        }

        public abstract static class Event {
            public abstract static class Application {
                public abstract static class Execution {
                    public abstract static class Thread {
                        public abstract static class Frame {
                        }
                    }

                    public abstract static class Exception {
                    }

                    public abstract static class Signal {
                    }

                    public abstract static class BinaryImage {
                    }
                }

                public abstract static class ProcessDetails {
                }
            }

            public abstract static class Device {
            }

            public abstract static class Log {
            }

            public abstract static class RolloutsState {
            }

            public abstract static class RolloutAssignment {
                public abstract static class RolloutVariant {
                }
            }
        }
    }

    public abstract static class ApplicationExitInfo {
        public abstract static class BuildIdMappingForArch {
        }
    }

    public abstract static class CustomAttribute {
    }

    public abstract static class FilesPayload {
        public abstract static class File {
        }
    }
}
