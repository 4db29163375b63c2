/*
 * RelativeLayout that inflates the bubble-with-arrow layout into itself and has one setter for its
 * prompt text.
 */
package com.jc.smart.builder.project.view.bubblePromptBox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.jc.smart.builder.project.databinding.BubbleTriangleArrowBinding;

/**
 * 带三角箭头的气泡提示框（bubble_triangle_arrow），显示一行提示文字。
 */
public class BubbleViewLayout extends RelativeLayout {

    private final BubbleTriangleArrowBinding binding;

    public BubbleViewLayout(Context context) {
        this(context, null);
    }

    public BubbleViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout as this view's child, so no separate addView
        // is needed.
        binding = BubbleTriangleArrowBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setText(String text) {
        binding.tvBubblePromptBox.setText(text);
    }
}
