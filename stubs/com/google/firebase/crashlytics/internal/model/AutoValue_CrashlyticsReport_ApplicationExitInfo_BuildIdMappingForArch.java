// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch extends CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch {
}
