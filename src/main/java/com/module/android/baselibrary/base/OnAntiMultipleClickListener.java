/*
 * Click listener that passes a click on only if at least one second has passed since the last
 * click that was passed on.
 */
package com.module.android.baselibrary.base;

import android.view.View;

public abstract class OnAntiMultipleClickListener implements View.OnClickListener {

    /**
     * Static, so the one-second window is shared by every instance: a click at 5000 ms passes, a
     * click at 5600 ms on any listener is dropped, and a click at 6000 ms passes.
     */
    private static long lastClickTime;

    private static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    protected abstract void onMultiClick(View v);
}
