// Stand-in for Crashlytics' AutoValue-generated value class of CrashlyticsReport.CustomAttribute (firebase-crashlytics).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_CustomAttribute extends CrashlyticsReport.CustomAttribute {
}
