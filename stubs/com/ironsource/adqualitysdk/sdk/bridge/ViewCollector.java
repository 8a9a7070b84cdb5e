// Stand-in for the ad quality SDK's view collector: finds the views of a tree whose class name matches a pattern.
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewCollector {
    private final List<View> collectedViews = new ArrayList<>();
    private final String criteria;
    private final Config config;
    private List<View> result;

    public ViewCollector(String criteria, Config config) {
        this.criteria = criteria;
        this.config = config;
    }

    static List<View> getCollectedViews(ViewCollector collector) {
        return collector.collectedViews;
    }

    static String getCriteria(ViewCollector collector) {
        return collector.criteria;
    }

    static Config getConfig(ViewCollector collector) {
        return collector.config;
    }

    // Adds the matching children of root (and, when recursive, of their descendants) to out.
    static void collectViews(Activity activity, View root, String criteria, boolean recursive, boolean simpleName, boolean visibleOnly, List<View> out) {
        if (!(root instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (ViewMatcher.matches(child, criteria, root, simpleName, visibleOnly)) {
                out.add(child);
            }
            if (recursive) {
                collectViews(activity, child, criteria, true, simpleName, visibleOnly, out);
            }
        }
    }

    static void onViewsCollected(ViewCollector collector, List<View> views) {
        synchronized (collector) {
            collector.result = views;
        }
    }

    /**
     * How to collect: recursively or not, by simple or full class name, visible views only or all.
     */
    public static final class Config {
        private final boolean recursive;
        private final boolean simpleName;
        private final boolean visibleOnly;
        private final boolean reportOnUiThread;

        public Config(boolean recursive, boolean simpleName, boolean visibleOnly, boolean reportOnUiThread) {
            this.recursive = recursive;
            this.simpleName = simpleName;
            this.visibleOnly = visibleOnly;
            this.reportOnUiThread = reportOnUiThread;
        }

        static boolean getCollectOption(Config config) {
            return config.recursive;
        }

        static boolean getFirstMatchOption(Config config) {
            return config.simpleName;
        }

        static boolean getSecondMatchOption(Config config) {
            return config.visibleOnly;
        }

        static boolean shouldReportOnUiThread(Config config) {
            return config.reportOnUiThread;
        }
    }
}
