// Stand-in for the ad quality SDK's click result store: SharedPreferences under the given name, keys prefixed with the given key.
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

public final class ClickStore {
    private final SharedPreferences preferences;
    private final String prefix;

    public ClickStore(Context context, String name, String key) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.prefix = key;
    }

    public String lookup(String key) {
        return preferences.getString(prefix + key, null);
    }

    public String getResult(String key) {
        return lookup(key);
    }

    public void store(String key, String value) {
        preferences.edit().putString(prefix + key, value).apply();
    }

    public interface Callback {
        void onResult(String value);
    }
}
