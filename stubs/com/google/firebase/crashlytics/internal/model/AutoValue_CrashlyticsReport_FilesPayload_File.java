// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.FilesPayload.File (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_FilesPayload_File extends CrashlyticsReport.FilesPayload.File {
}
