// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.ApplicationExitInfo (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_ApplicationExitInfo extends CrashlyticsReport.ApplicationExitInfo {
}
