// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.Session.Application.Organization (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Application_Organization extends CrashlyticsReport.Session.Application.Organization {
}
