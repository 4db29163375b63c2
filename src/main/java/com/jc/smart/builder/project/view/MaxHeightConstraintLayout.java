/*
 * ConstraintLayout whose height is capped during measuring by the shared
 * MaxHeightLinearLayout.limit rule; setMaxHeight changes the cap and asks for a new layout.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 限制最大高度的 ConstraintLayout，规则同 {@link MaxHeightLinearLayout}。
 */
public class MaxHeightConstraintLayout extends ConstraintLayout {

    /**
     * Cap in pixels; 0 (the default) or less means 70% of the screen height.
     */
    private int maxHeight;

    public MaxHeightConstraintLayout(Context context) {
        this(context, null);
    }

    public MaxHeightConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MaxHeightLinearLayout.limit(this, heightMeasureSpec, maxHeight));
    }
}
