/*
 * Single-line text view that scrolls overflowing text as a marquee repeating without limit.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字：始终当作获得焦点，文字超长时滚动。
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /**
     * TextView only animates a marquee for a focused or selected view, so reporting focus at all
     * times keeps the scrolling running.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
