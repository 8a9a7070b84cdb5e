// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariant extends CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant {
}
