/*
 * RelativeLayout with the same height cap as the other max-height containers, applied in onMeasure
 * through MaxHeightLinearLayout.limit.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 限制最大高度的 RelativeLayout，规则同 {@link MaxHeightLinearLayout}。
 */
public class MaxHeightRelativeLayout extends RelativeLayout {

    private int maxHeight;

    public MaxHeightRelativeLayout(Context context) {
        this(context, null);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        // requestLayout is needed because the new limit only takes effect on the next measure
        // pass.
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MaxHeightLinearLayout.limit(this, heightMeasureSpec, maxHeight));
    }
}
