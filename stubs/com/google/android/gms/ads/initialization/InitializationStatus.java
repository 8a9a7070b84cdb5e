// Stand-in for the Google Mobile Ads (AdMob) InitializationStatus: the state handed over once initialization ends.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
