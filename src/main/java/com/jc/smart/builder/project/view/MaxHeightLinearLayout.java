/*
 * LinearLayout with a height cap. It also holds the static limit helper that the other max-height
 * containers call from onMeasure.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 限制最大高度的 LinearLayout。未设置最大高度时不超过屏幕高度的 70%。
 */
public class MaxHeightLinearLayout extends LinearLayout {

    private int maxHeight;

    public MaxHeightLinearLayout(Context context) {
        this(context, null);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, limit(this, heightMeasureSpec, maxHeight));
    }

    /**
     * 把高度约束收紧到 maxHeight（<= 0 时取屏幕高度的 70%）以内。
     */
    static int limit(View view, int heightMeasureSpec, int maxHeight) {
        // A cap of 0 or less falls back to 70% of the display height; e.g. a 2000 px display gives
        // 1400.
        int max = maxHeight > 0 ? maxHeight : (int) (view.getResources().getDisplayMetrics().heightPixels * 0.7f);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // UNSPECIFIED specs and specs above the cap become AT_MOST the cap, so the view may still
        // be shorter. EXACTLY and AT_MOST specs within the cap pass through unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return heightMeasureSpec;
    }
}
