// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.FilesPayload (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_FilesPayload extends CrashlyticsReport.FilesPayload {
}
