/*
 * Subclass that only forwards its constructors, so this class name gets the same height cap as
 * MaxHeightRecyclerView.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 旧名，同 {@link MaxHeightRecyclerView}。
 */
public class MaxHeightRecycleView extends MaxHeightRecyclerView {

    public MaxHeightRecycleView(Context context) {
        this(context, null);
    }

    public MaxHeightRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
