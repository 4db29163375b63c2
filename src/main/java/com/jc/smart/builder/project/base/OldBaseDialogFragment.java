/*
 * Base dialog fragment that sizes, positions and animates its dialog window from overridable
 * hooks, then inflates the subclass layout. onCreateView does the window setup, inflates
 * getDialogLayout and calls initLayout with the new view. Only then does it pass the fragment
 * arguments to process, so views exist before arguments are applied. onStart can clear the dim
 * behind the dialog. The host activity reference is held from onCreateView until onDestroyView.
 */
package com.jc.smart.builder.project.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.module.android.baselibrary.base.OnAntiMultipleClickListener;
import com.module.android.baselibrary.dialog.BaseDialogFragment;

import java.util.Objects;

/**
 * fragment弹框的父类
 */
public abstract class OldBaseDialogFragment extends BaseDialogFragment {
    /**
     * 根基Activity
     */
    protected Activity activity;
    /**
     * 传递的参数bundle
     */
    private Bundle mBundle;
    /**
     * View点击事件授权者
     */
    protected OnAntiMultipleClickListener onViewClickListener = new OnAntiMultipleClickListener() {

        // Forwards every click this listener delivers to the abstract method of the same name, so
        // subclasses handle clicks in one place.
        @Override
        protected void onMultiClick(View view) {
            OldBaseDialogFragment.this.onViewClickListener(view);
        }
    };

    /**
     * view点击事件
     *
     * @param view view
     */
    protected abstract void onViewClickListener(View view);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        // Null when no arguments were set; process then receives null.
        mBundle = getArguments();
        // getDialog must be non-null here, so the fragment has to be shown as a dialog; otherwise
        // requireNonNull throws NullPointerException.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        getDialog().setCanceledOnTouchOutside(isCanCancelOnTouchOutSide());
        if (window != null) {
            // Zero decor padding lets the width and height from the hooks cover the whole window.
            // With the defaults both are WRAP_CONTENT and gravity is CENTER, so the dialog hugs
            // its content in the middle of the screen.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = getDialogWidth();
            layoutParams.height = getDialogHeight();
            layoutParams.gravity = getGravity();
            // -1 means no custom animation, leaving the window's own animations untouched.
            if (getShowAnimation() != -1) {
                layoutParams.windowAnimations = getShowAnimation();
            }
            window.setAttributes(layoutParams);
            window.setBackgroundDrawable(new ColorDrawable());
        }
        // Inflated with attachToRoot false because the dialog framework attaches the returned view
        // itself.
        View layoutView = inflater.inflate(getDialogLayout(), container, false);
        initLayout(layoutView);

        process(mBundle);
        return layoutView;
    }

    /**
     * 初始化父布局
     *
     * @param rootView layout
     */
    protected abstract void initLayout(View rootView);



    @Override
    public void onStart() {
        super.onStart();
        if (!isBackgroundTransparent()) {
            return;
        }
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A dim amount of 0 removes the darkened backdrop behind the dialog. This is applied in
        // onStart, after the dialog window already exists, and only when isBackgroundTransparent
        // returns true.
        windowParams.dimAmount = 0.0f;
        window.setAttributes(windowParams);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so no activity reference outlives the view; it is set again on the next
        // onCreateView.
        this.activity = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 对话框的高度
     *
     * @return int
     */
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 对话框的宽度
     *
     * @return int
     */
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }


    /**
     * 获取根view layoutId
     *
     * @return layoutId
     */
    protected abstract int getDialogLayout();

    protected int getShowAnimation() {
        return -1;
    }

    /**
     * 解析参数
     *
     * @param bundle bundle
     */
    protected void process(Bundle bundle) {
    }

    /**
     * 是否允许透明背景 默认false
     *
     * @return boolean
     */
    protected boolean isBackgroundTransparent() {
        return false;
    }

    /**
     * 是否能在外部点击时取消
     *
     * @return boolean
     */
    protected boolean isCanCancelOnTouchOutSide() {
        return true;
    }

    /**
     * 对话框显示的位置
     *
     * @return gravity
     */
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
