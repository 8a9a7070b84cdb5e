// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.Session.Application (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Application extends CrashlyticsReport.Session.Application {
}
