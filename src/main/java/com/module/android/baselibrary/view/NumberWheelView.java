/*
 * WheelView limited to number sequences. setRange builds an arithmetic list from the smaller to
 * the larger bound and passes it to WheelView.setData. Calling setData directly throws at runtime,
 * while the layout editor gets a preview list of 1 to 10.
 */
package com.module.android.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelView extends WheelView {

    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected List<?> generatePreviewData() {
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            list.add(i);
        }
        return list;
    }

    /**
     * @deprecated use {@link #setRange(int, int, int)}
     */
    @Deprecated
    @Override
    public void setData(List<?> data) {
        // Outside the layout editor, only setRange may supply data.
        if (!isInEditMode()) {
            throw new UnsupportedOperationException("Use setRange instead");
        }
        super.setData(generatePreviewData());
    }

    public void setRange(int min, int max, int step) {
        // force normal situation
        int minimum = Math.min(min, max);
        int maximum = Math.max(min, max);
        // Only sets the initial capacity: (10-2)/2 = 4 though five values are added. A step of 0
        // throws ArithmeticException here.
        int size = (maximum - minimum) / step;

        List<Integer> list = new ArrayList<>(size);
        // The upper bound is included only if reached exactly: setRange(1, 10, 4) gives 1, 5, 9.
        while (minimum <= maximum) {
            list.add(minimum);
            minimum += step;
        }
        super.setData(list);
    }

    public void setRange(float min, float max, float step) {
        float minimum = Math.min(min, max);
        float maximum = Math.max(min, max);
        // Values come from repeated float addition, so each carries rounding, and whether max
        // itself is added depends on it.
        List<Float> list = new ArrayList<>((int) ((maximum - minimum) / step));
        while (minimum <= maximum) {
            list.add(minimum);
            minimum += step;
        }
        super.setData(list);
    }
}
