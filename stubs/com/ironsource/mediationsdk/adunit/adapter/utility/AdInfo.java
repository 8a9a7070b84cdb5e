// Stand-in for IronSource's AdInfo: the description of a served ad (no ad is ever served here).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
