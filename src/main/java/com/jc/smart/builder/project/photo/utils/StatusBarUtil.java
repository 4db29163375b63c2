/*
 * Moves a title view down under a transparent status bar by the system's status-bar height,
 * adjusting both padding and any fixed height.
 */
package com.jc.smart.builder.project.photo.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * 沉浸式状态栏下给标题栏让出状态栏高度。
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * 顶部内边距加上状态栏高度，固定高度的 View 同时增高同样的高度。
     */
    public static void setPaddingSmart(Activity activity, View view) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Uses 0 when the platform does not define the dimension, so the view is left unchanged.
        int statusBar = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only fixed pixel heights are increased. MATCH_PARENT and WRAP_CONTENT are negative and
        // are skipped. Each call adds the height again, so calling this twice on the same view
        // doubles the shift.
        if (lp != null && lp.height > 0) {
            lp.height += statusBar;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBar,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
