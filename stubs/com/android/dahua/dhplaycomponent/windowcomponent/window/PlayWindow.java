// Stand-in for the Dahua play component (not served here): the black video area; it shows the
// status text the play manager gives each window (no picture is decoded here).
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PlayWindow extends FrameLayout {
    private final TextView status;

    public PlayWindow(Context context) {
        this(context, null);
    }

    public PlayWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        status = new TextView(context);
        status.setTextColor(Color.WHITE);
        status.setGravity(Gravity.CENTER);
        addView(status, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Lays the window out again at the given size. */
    public void forceLayout(int width, int height) {
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        requestLayout();
    }

    public void setStatusText(int winIndex, String text) {
        status.setText(text);
    }
}
