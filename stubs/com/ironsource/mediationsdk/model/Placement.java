// Stand-in for IronSource's Placement: the ad placement a reward belongs to.
package com.ironsource.mediationsdk.model;

public class Placement {
}
