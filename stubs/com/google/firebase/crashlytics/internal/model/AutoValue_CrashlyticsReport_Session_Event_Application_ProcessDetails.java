// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.Session.Event.Application.ProcessDetails (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Event_Application_ProcessDetails extends CrashlyticsReport.Session.Event.Application.ProcessDetails {
}
