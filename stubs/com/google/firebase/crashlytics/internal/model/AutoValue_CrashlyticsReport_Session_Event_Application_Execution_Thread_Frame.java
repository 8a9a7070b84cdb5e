// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame extends CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame {
}
