// Stand-in for the ad quality SDK host's init callback holder (AdsManager$3): the manager it belongs to.
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdsManager$3 {
    final AdsManager outer;

    AdsManager$3(AdsManager outer) {
        this.outer = outer;
    }
}
