// Stand-in for the ad quality SDK's click configuration: its network monitor (ConnectivityManager).
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

public final class ClickConfig {
    private final Network network;

    public ClickConfig(Context context) {
        this.network = new Network((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    public Network getNetwork() {
        return network;
    }

    /**
     * Tells whether a network is connected and calls the retry callbacks when one becomes available.
     */
    public static final class Network {
        private final ConnectivityManager manager;
        private final Map<RetryCallback, ConnectivityManager.NetworkCallback> callbacks = new HashMap<>();

        Network(ConnectivityManager manager) {
            this.manager = manager;
        }

        public boolean isOnline() {
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }

        public synchronized void add(final RetryCallback callback) {
            ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(android.net.Network available) {
                    callback.onComplete();
                }
            };
            callbacks.put(callback, networkCallback);
            manager.registerDefaultNetworkCallback(networkCallback);
        }

        public synchronized void remove(RetryCallback callback) {
            ConnectivityManager.NetworkCallback networkCallback = callbacks.remove(callback);
            if (networkCallback != null) {
                manager.unregisterNetworkCallback(networkCallback);
            }
        }
    }
}
