/*
 * RecyclerView that caps its measured height through MaxHeightLinearLayout.limit, so a long list
 * stops growing at the cap.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 限制最大高度的 RecyclerView，规则同 {@link MaxHeightLinearLayout}。
 */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Cap in pixels; until setMaxHeight is called it stays 0, which limit treats as 70% of the
     * screen height.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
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
