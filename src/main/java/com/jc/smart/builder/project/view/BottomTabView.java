/*
 * A row of equal-width tabs built at runtime by addTab. Each tab is a vertical LinearLayout with
 * its icon at child 0 and its label at child 1, and setCurrentTab relies on that order when
 * recolouring. A click first recolours through setCurrentTab, then reports the tab's position to
 * the listener.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部导航：一排等宽的标签（图标在上、文字在下），点击后选中该标签并回调其序号
 */
public class BottomTabView extends LinearLayout {
    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_SELECTED = Color.parseColor("#2F6BFF");

    /**
     * This may be null; clicks then only change the style.
     */
    private OnTabSelectedListener onTabSelectedListener;
    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * 在末尾追加一个标签，id 为该标签的资源 id
     */
    public void addTab(String text, int iconRes, int id) {
        // The position is taken from the child count at add time and is fixed in the click lambda.
        // Adding or removing other children afterwards makes it differ from the tab's real
        // position.
        final int index = getChildCount();
        LinearLayout tab = new LinearLayout(getContext());
        tab.setId(id);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int padding = dp(5);
        tab.setPadding(0, padding, 0, padding);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        // New tabs start in the normal colour, so no tab looks selected until a click or
        // setCurrentTab.
        icon.setColorFilter(COLOR_NORMAL);
        tab.addView(icon, new LayoutParams(dp(24), dp(24)));
        TextView name = new TextView(getContext());
        name.setText(text);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        name.setTextColor(COLOR_NORMAL);
        tab.addView(name);
        tab.setOnClickListener(v -> {
            setCurrentTab(index);
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabSelected(index);
            }
        });
        // Zero width with weight 1 splits the bar's width equally among the tabs.
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * 只改变选中样式，不回调监听
     */
    public void setCurrentTab(int index) {
        // An out-of-range index is ignored and the current styling stays as it is.
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            // The cast and the child indexes below assume every child was added by addTab.
            LinearLayout tab = (LinearLayout) getChildAt(i);
            int color = i == index ? COLOR_SELECTED : COLOR_NORMAL;
            tab.setSelected(i == index);
            ((ImageView) tab.getChildAt(0)).setColorFilter(color);
            ((TextView) tab.getChildAt(1)).setTextColor(color);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    private int dp(float value) {
        // Converts dp to pixels by display density and truncates; dp(24) at density 3 gives 72.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }
}
