/*
 * Infers whether the soft keyboard is shown by watching the window's visible height on every
 * global layout of the activity's decor view. The first layout only records a baseline. Later
 * layouts report to the listener when the height shifts by more than 200 pixels, and then move the
 * baseline to the new height.
 */
package com.jc.smart.builder.project.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 修改固定布局根据输入法自适应高度时的一种方法
 */

public class SoftKeyBoardHelper {

    /**
     * 根视图
     */
    private View rootView;

    public interface OnSoftKeyBoardChangeListener {

        public void onSoftKeyBoardChange(boolean isShow);
    }

    /**
     * 根视图可见高度
     */
    private int rootViewVisibleHeight;
    /**
     * May be set at any time after construction; changes detected while it is null still move the
     * baseline but are not reported.
     */
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftKeyBoardHelper(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // 首先获取当前根视图在屏幕内可视区域大小
                        Rect r = new Rect();
                        rootView.getWindowVisibleDisplayFrame(r);

                        int visibleHeight = r.height();
                        // Zero means no baseline yet, so the first measured height is stored
                        // without a callback.
                        if (rootViewVisibleHeight == 0) {
                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }
                        //根视图显示高度没有变化，可以不处理
                        if (rootViewVisibleHeight == visibleHeight) {
                            return;
                        }
                        //根视图显示高度变小超过200,可以看看成键盘弹出
                        if (rootViewVisibleHeight - visibleHeight > 200) {
                            // Example: with a baseline of 1920, the keyboard opening to 1100 is a
                            // drop of 820, which reports true and makes 1100 the baseline. A shift
                            // of 120, from 1920 to 1800, falls through every branch and leaves the
                            // baseline at 1920.
                            if (onSoftKeyBoardChangeListener != null) {
                                onSoftKeyBoardChangeListener.onSoftKeyBoardChange(true);
                            }

                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }
                        //根视图显示高度变大超过200,可以看看成键盘隐藏
                        if (visibleHeight - rootViewVisibleHeight > 200) {
                            if (onSoftKeyBoardChangeListener != null) {
                                onSoftKeyBoardChangeListener.onSoftKeyBoardChange(false);
                            }
                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }

                    }

                });
    }

    private int getRootViewVisibleHeight() {
        Rect r = new Rect();
        // 首先获取当前根视图在屏幕内可视区域大小
        rootView.getWindowVisibleDisplayFrame(r);
        return r.bottom-r.top;
    }

    public void setOnSoftKeyBoardChangeListener(
            OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }


}
