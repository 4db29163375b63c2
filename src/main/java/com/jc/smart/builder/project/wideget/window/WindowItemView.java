/*
 * A FrameLayout base for playback windows that carries one boolean visibility hint. The flag is
 * only stored here, and nothing in this class acts on it.
 */
package com.jc.smart.builder.project.wideget.window;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 多窗口播放中的一个窗口。窗口可见（userVisibleHint 为 true）时才应播放，由 WindowGroupAdapter 按页设置。
 */
public class WindowItemView extends FrameLayout {

    /**
     * Defaults to false until setPageChangeEvent sets it.
     */
    private boolean userVisibleHint;

    public WindowItemView(Context context) {
        this(context, null);
    }

    public WindowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getUserVisibleHint() {
        return userVisibleHint;
    }

    public void setUserVisibleHint(boolean userVisibleHint) {
        this.userVisibleHint = userVisibleHint;
    }
}
