/*
 * ViewPager whose height follows one registered page. Pages register their content views by
 * position, resetHeight picks the position and requests layout, and onMeasure sizes the pager to
 * that view.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * 高度随当前页内容变化的 ViewPager：各页把内容 View 登记到 setObjectForPosition，
 * 切换页面时 resetHeight 取该页内容的高度。
 */
public class WrapContentHeightViewPager extends ViewPager {

    private final Map<Integer, View> pageViews = new HashMap<>();
    private int current;

    public WrapContentHeightViewPager(Context context) {
        this(context, null);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(current);
        if (page != null) {
            // The page is measured at the pager's width with unlimited height to get its natural
            // height, which then becomes the pager's exact height. When no view is registered for
            // the position, the incoming spec is kept.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
