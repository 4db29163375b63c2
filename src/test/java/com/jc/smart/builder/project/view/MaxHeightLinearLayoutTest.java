package com.jc.smart.builder.project.view;

import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** A list container that grows with its content only up to its maximum height. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaxHeightLinearLayoutTest {

    private static int measuredHeight(MaxHeightLinearLayout layout, int heightSpec) {
        layout.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), heightSpec);
        return layout.getMeasuredHeight();
    }

    private static MaxHeightLinearLayout holding(int contentHeight) {
        MaxHeightLinearLayout layout = new MaxHeightLinearLayout(RuntimeEnvironment.getApplication());
        layout.addView(new View(layout.getContext()), new LinearLayout.LayoutParams(100, contentHeight));
        return layout;
    }

    @Test
    public void tallContentIsCutToTheMaximumAndShortContentKeepsItsHeight() {
        MaxHeightLinearLayout tall = holding(5000);
        tall.setMaxHeight(300);
        assertEquals(300, measuredHeight(tall, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)));
        assertEquals(300, measuredHeight(tall, MeasureSpec.makeMeasureSpec(800, MeasureSpec.AT_MOST)));

        MaxHeightLinearLayout shortOne = holding(120);
        shortOne.setMaxHeight(300);
        assertEquals(120, measuredHeight(shortOne, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)));
    }

    @Test
    public void withoutAMaximumItStopsAtSeventyPercentOfTheScreen() {
        int screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        assertEquals((int) (screen * 0.7f), measuredHeight(holding(screen * 2), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)));
    }
}
