// Stand-in for the ad quality SDK's view matcher: a view's class name against a pattern.
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class ViewMatcher {

    static boolean matches(View view, String criteria, View parent, boolean simpleName, boolean visibleOnly) {
        if (view == null || criteria == null || (visibleOnly && view.getVisibility() != View.VISIBLE)) {
            return false;
        }
        Class<?> type = view.getClass();
        return (simpleName ? type.getSimpleName() : type.getName()).matches(criteria);
    }
}
