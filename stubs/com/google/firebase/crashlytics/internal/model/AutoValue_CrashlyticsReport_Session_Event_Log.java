// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.Session.Event.Log (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Event_Log extends CrashlyticsReport.Session.Event.Log {
}
