// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.Session.Event (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Event extends CrashlyticsReport.Session.Event {
}
