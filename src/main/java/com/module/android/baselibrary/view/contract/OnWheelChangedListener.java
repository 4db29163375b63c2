package com.module.android.baselibrary.view.contract;

import com.module.android.baselibrary.view.WheelView;
import com.module.android.baselibrary.view.annotation.ScrollState;

/**
 * 监听视图变化
 */
public interface OnWheelChangedListener {

    /**
     * 滚到指定位置时的回调
     */
    void onWheelSelected(WheelView wheelView, int index);

    /**
     * 滚动状态变化监听
     */
    void onWheelScrollStateChanged(WheelView wheelView, @ScrollState int state);

    /**
     * 滚轮滚动监听
     */
    void onWheelScrolled(WheelView wheelView, int totalScrollY);

    /**
     * 一轮滚动执行完毕后的监听
     */
    void onWheelLoopFinished(WheelView wheelView);
}
