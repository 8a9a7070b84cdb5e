package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Event hook of a scope: may return new data for the event, or null to keep it.
 */
public interface ConnectorCallback {
    JSONObject apply(String name, JSONObject data);
}
