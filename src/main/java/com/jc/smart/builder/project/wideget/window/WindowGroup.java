/*
 * A FrameLayout holding one full-size PlayWindowView, registered with its own WindowGroupAdapter.
 * Callers reach the window and the paging state through getWindowGroupAdapter.
 */
package com.jc.smart.builder.project.wideget.window;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jc.smart.builder.project.view.preview.PlayWindowView;

/**
 * 播放窗口组：目前为单窗口模式，内含一个 PlayWindowView。
 */
public class WindowGroup extends FrameLayout {

    private final WindowGroupAdapter windowGroupAdapter = new WindowGroupAdapter();

    public WindowGroup(Context context) {
        this(context, null);
    }

    public WindowGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        PlayWindowView window = new PlayWindowView(context);
        addView(window, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The adapter's list therefore always holds at least this one window.
        windowGroupAdapter.addItem(window);
    }

    public WindowGroupAdapter getWindowGroupAdapter() {
        return windowGroupAdapter;
    }

    /**
     * 选中第一页的第一个窗口并显示第一页。
     */
    public void selectedCurrFirstWindow() {
        // Re-applies the current window mode for page 0, then makes the first window current.
        // get(0) is backed by the window added in the constructor.
        windowGroupAdapter.setPageChangeEvent(0, windowGroupAdapter.getWindowMode());
        windowGroupAdapter.setCurrentWindowItem(windowGroupAdapter.getWindowItemStructAllList().get(0));
    }
}
