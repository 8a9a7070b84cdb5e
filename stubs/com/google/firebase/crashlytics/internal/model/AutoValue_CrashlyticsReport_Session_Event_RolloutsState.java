// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.Session.Event.RolloutsState (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Event_RolloutsState extends CrashlyticsReport.Session.Event.RolloutsState {
}
