/*
 * Gathers matching views off the UI thread for a ViewCollector. It refills the collector's shared
 * result list, then delivers a copy of that list either on the UI thread or on the current thread,
 * as the config chooses.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

final class CollectViewsTask extends BackgroundTask {
    private Activity activity;
    private View view;
    final ViewCollector outer;

    public CollectViewsTask(ViewCollector collector, Activity activity, View view) {
        this.outer = collector;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void execute() {
        // The list is shared with the collector, so clearing it stops views from an earlier run
        // from leaking into this result.
        ViewCollector.getCollectedViews(this.outer).clear();
        ViewCollector.collectViews(this.activity, this.view, ViewCollector.getCriteria(this.outer), ViewCollector.Config.getCollectOption(ViewCollector.getConfig(this.outer)), ViewCollector.Config.getFirstMatchOption(ViewCollector.getConfig(this.outer)), ViewCollector.Config.getSecondMatchOption(ViewCollector.getConfig(this.outer)), ViewCollector.getCollectedViews(this.outer));
        // The root view is tested on its own after the walk, with a null activity. A matching root
        // therefore ends up last in the list.
        if (ViewMatcher.matches(this.view, ViewCollector.getCriteria(this.outer), null, ViewCollector.Config.getFirstMatchOption(ViewCollector.getConfig(this.outer)), ViewCollector.Config.getSecondMatchOption(ViewCollector.getConfig(this.outer)))) {
            ViewCollector.getCollectedViews(this.outer).add(this.view);
        }
        // The snapshot is what gets delivered, so a later run that clears the shared list cannot
        // change results that are already handed out.
        final ArrayList arrayList = new ArrayList(ViewCollector.getCollectedViews(this.outer));
        if (ViewCollector.Config.shouldReportOnUiThread(ViewCollector.getConfig(this.outer))) {
            ThreadUtils.postToUiThread(new Runnable() {
                @Override
                public final void run() {
                    ViewCollector.onViewsCollected(CollectViewsTask.this.outer, arrayList);
                }
            });
            return;
        }
        ViewCollector.onViewsCollected(this.outer, arrayList);
    }
}
