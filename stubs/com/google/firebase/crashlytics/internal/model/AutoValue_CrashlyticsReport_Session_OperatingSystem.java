// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.Session.OperatingSystem (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_OperatingSystem extends CrashlyticsReport.Session.OperatingSystem {
}
