// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.Session.User (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_User extends CrashlyticsReport.Session.User {
}
