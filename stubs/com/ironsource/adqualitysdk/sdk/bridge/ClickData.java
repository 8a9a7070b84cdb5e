// Stand-in for the ad quality SDK's click record: the clicked URL, its key, the value the result is stored under and the request path.
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public abstract class ClickData {

    public abstract String getUrl();

    public abstract String getKey();

    public abstract String getValue();

    public abstract String getPath();

    public abstract void reset();

    /**
     * A click on a URL: the URL is its value, and the request path carries it encoded.
     */
    public static class SimpleClickData extends ClickData {
        private String url;
        private final String key;

        public SimpleClickData(String url, String key) {
            this.url = url;
            this.key = key;
        }

        @Override
        public synchronized String getUrl() {
            return url;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public synchronized String getValue() {
            return url;
        }

        @Override
        public synchronized String getPath() {
            try {
                return URLEncoder.encode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        // Forgets the URL.
        @Override
        public synchronized void reset() {
            url = null;
        }
    }
}
