// Stand-in for the ad quality SDK host's event task (AdsManager$3$4$4); the host's handling of the event is not part of the project.
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdsManager$3$4$4 implements Runnable {
    final AdsManager$3$4 outer;
    final String message;

    AdsManager$3$4$4(AdsManager$3$4 outer, String message) {
        this.outer = outer;
        this.message = message;
    }

    @Override
    public void run() {
    }
}
