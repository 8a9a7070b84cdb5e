// Stand-in for Crashlytics' generated encoder config (firebase-crashlytics): only the nested encoders of the report
// model, each with its INSTANCE (the configure that registers them is app.batch.LevelPlayAdListener's). The real
// encoders implement firebase-encoders' ObjectEncoder; nothing here encodes, so these carry no encode method.
package com.google.firebase.crashlytics.internal.model;

/**
 * Each nested encoder here is only an empty class with one shared INSTANCE, unlike the library's
 * generated encoders, whose classes also declare a FieldDescriptor for each report property they
 * write.
 */
public final class AutoCrashlyticsReportEncoder {
    public static final class CrashlyticsReportEncoder {
        public static final CrashlyticsReportEncoder INSTANCE = new CrashlyticsReportEncoder();
    }

    public static final class CrashlyticsReportSessionEncoder {
        public static final CrashlyticsReportSessionEncoder INSTANCE = new CrashlyticsReportSessionEncoder();
    }

    public static final class CrashlyticsReportSessionApplicationEncoder {
        public static final CrashlyticsReportSessionApplicationEncoder INSTANCE = new CrashlyticsReportSessionApplicationEncoder();
    }

    public static final class CrashlyticsReportSessionApplicationOrganizationEncoder {
        public static final CrashlyticsReportSessionApplicationOrganizationEncoder INSTANCE = new CrashlyticsReportSessionApplicationOrganizationEncoder();
    }

    public static final class CrashlyticsReportSessionUserEncoder {
        public static final CrashlyticsReportSessionUserEncoder INSTANCE = new CrashlyticsReportSessionUserEncoder();
    }

    public static final class CrashlyticsReportSessionOperatingSystemEncoder {
        public static final CrashlyticsReportSessionOperatingSystemEncoder INSTANCE = new CrashlyticsReportSessionOperatingSystemEncoder();
    }

    public static final class CrashlyticsReportSessionDeviceEncoder {
        public static final CrashlyticsReportSessionDeviceEncoder INSTANCE = new CrashlyticsReportSessionDeviceEncoder();
    }

    public static final class CrashlyticsReportSessionEventEncoder {
        public static final CrashlyticsReportSessionEventEncoder INSTANCE = new CrashlyticsReportSessionEventEncoder();
    }

    public static final class CrashlyticsReportSessionEventApplicationEncoder {
        public static final CrashlyticsReportSessionEventApplicationEncoder INSTANCE = new CrashlyticsReportSessionEventApplicationEncoder();
    }

    public static final class CrashlyticsReportSessionEventApplicationExecutionEncoder {
        public static final CrashlyticsReportSessionEventApplicationExecutionEncoder INSTANCE = new CrashlyticsReportSessionEventApplicationExecutionEncoder();
    }

    public static final class CrashlyticsReportSessionEventApplicationExecutionThreadEncoder {
        public static final CrashlyticsReportSessionEventApplicationExecutionThreadEncoder INSTANCE = new CrashlyticsReportSessionEventApplicationExecutionThreadEncoder();
    }

    public static final class CrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder {
        public static final CrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder INSTANCE = new CrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder();
    }

    public static final class CrashlyticsReportSessionEventApplicationExecutionExceptionEncoder {
        public static final CrashlyticsReportSessionEventApplicationExecutionExceptionEncoder INSTANCE = new CrashlyticsReportSessionEventApplicationExecutionExceptionEncoder();
    }

    public static final class CrashlyticsReportApplicationExitInfoEncoder {
        public static final CrashlyticsReportApplicationExitInfoEncoder INSTANCE = new CrashlyticsReportApplicationExitInfoEncoder();
    }

    public static final class CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder {
        public static final CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder INSTANCE = new CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder();
    }

    public static final class CrashlyticsReportSessionEventApplicationExecutionSignalEncoder {
        public static final CrashlyticsReportSessionEventApplicationExecutionSignalEncoder INSTANCE = new CrashlyticsReportSessionEventApplicationExecutionSignalEncoder();
    }

    public static final class CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder {
        public static final CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder INSTANCE = new CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder();
    }

    public static final class CrashlyticsReportCustomAttributeEncoder {
        public static final CrashlyticsReportCustomAttributeEncoder INSTANCE = new CrashlyticsReportCustomAttributeEncoder();
    }

    public static final class CrashlyticsReportSessionEventApplicationProcessDetailsEncoder {
        public static final CrashlyticsReportSessionEventApplicationProcessDetailsEncoder INSTANCE = new CrashlyticsReportSessionEventApplicationProcessDetailsEncoder();
    }

    public static final class CrashlyticsReportSessionEventDeviceEncoder {
        public static final CrashlyticsReportSessionEventDeviceEncoder INSTANCE = new CrashlyticsReportSessionEventDeviceEncoder();
    }

    public static final class CrashlyticsReportSessionEventLogEncoder {
        public static final CrashlyticsReportSessionEventLogEncoder INSTANCE = new CrashlyticsReportSessionEventLogEncoder();
    }

    public static final class CrashlyticsReportSessionEventRolloutsStateEncoder {
        public static final CrashlyticsReportSessionEventRolloutsStateEncoder INSTANCE = new CrashlyticsReportSessionEventRolloutsStateEncoder();
    }

    public static final class CrashlyticsReportSessionEventRolloutAssignmentEncoder {
        public static final CrashlyticsReportSessionEventRolloutAssignmentEncoder INSTANCE = new CrashlyticsReportSessionEventRolloutAssignmentEncoder();
    }

    public static final class CrashlyticsReportSessionEventRolloutAssignmentRolloutVariantEncoder {
        public static final CrashlyticsReportSessionEventRolloutAssignmentRolloutVariantEncoder INSTANCE = new CrashlyticsReportSessionEventRolloutAssignmentRolloutVariantEncoder();
    }

    public static final class CrashlyticsReportFilesPayloadEncoder {
        public static final CrashlyticsReportFilesPayloadEncoder INSTANCE = new CrashlyticsReportFilesPayloadEncoder();
    }

    public static final class CrashlyticsReportFilesPayloadFileEncoder {
        public static final CrashlyticsReportFilesPayloadFileEncoder INSTANCE = new CrashlyticsReportFilesPayloadFileEncoder();
    }
}
