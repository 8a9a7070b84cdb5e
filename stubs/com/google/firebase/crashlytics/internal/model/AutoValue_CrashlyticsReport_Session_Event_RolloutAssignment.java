// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.Session.Event.RolloutAssignment (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment extends CrashlyticsReport.Session.Event.RolloutAssignment {
}
