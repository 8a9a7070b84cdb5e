// Stand-in for the ad quality SDK host's service answer callback (AdsManager$1$2): the task that asked.
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdsManager$1$2 {
    final AdsManager$1 outer;

    AdsManager$1$2(AdsManager$1 outer) {
        this.outer = outer;
    }
}
