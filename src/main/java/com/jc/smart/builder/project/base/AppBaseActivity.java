/*
 * Base activity that leaves root-view creation to subclasses and styles the status bar through
 * ImmersionBar. The styling is driven by overridable hooks for full screen, immersion on or off,
 * bar color and font shade, so a subclass changes the bar only by overriding those hooks.
 */
package com.jc.smart.builder.project.base;

import android.view.LayoutInflater;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.module.android.baselibrary.base.BaseActivity;

/**
 * description：Activity 父类
 */
public abstract class AppBaseActivity extends BaseActivity {

    /**
     * Final so subclasses cannot bypass bindLayoutView; the root view is whatever that hook
     * returns.
     */
    @Override
    protected final View bindRootView(LayoutInflater inflater) {
        return bindLayoutView(inflater);
    }

    protected abstract View bindLayoutView(LayoutInflater inflater);

    @Override
    protected int getLayoutId() {
        return -1;
    }

    /**
     * 是否全屏显示
     *
     * @return boolean
     */
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * 是否开启沉浸式状态栏
     *
     * @return boolean
     */
    protected boolean isOpenImmersion() {
        return true;
    }

    /**
     * fitsSystemWindows 依赖状态栏的颜色
     *
     * @return int 全屏透明，否则白色
     */
    protected int statusColor() {
        return isFullScreen() ? R.color.transparent : R.color.white_1;
    }

    /**
     * 状态栏字体是否为深色
     *
     * @return boolean
     */
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * 状态栏
     */
    @Override
    protected void setStatusBar() {
        if (!isOpenImmersion()) {
            return;
        }
        ImmersionBar mImmersionBar = ImmersionBar.with(this)
                .navigationBarEnable(false)
                .statusBarColor(statusColor())
                .statusBarDarkFont(isDarkFont());
        // Content is padded below the status bar only when not full screen. With the default hooks
        // (not full screen, white_1, dark font) the page sits under a white bar with dark text.
        mImmersionBar.fitsSystemWindows(!isFullScreen());
        mImmersionBar.init();
    }
}
