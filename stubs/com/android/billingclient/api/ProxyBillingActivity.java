// Stand-in for Play Billing's ProxyBillingActivity, the activity that would host the Play purchase screen (never started here).
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
