/*
 * Shows a loading spinner as a dialog at the top of the screen. The progress bar is tinted with a
 * color that subclasses can change, the background is transparent, and a touch outside does not
 * cancel it. show is overridden to add the fragment through a transaction that allows state loss.
 */
package com.module.android.baselibrary.dialog;

import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.module.android.baselibrary.R;

import java.lang.reflect.Field;

/**
 * 加载框
 *
 */

public class LoadingDialogFragment extends com.module.android.baselibrary.base.BaseDialogFragment {


    @Override
    protected void initLayout(View view) {
        ContentLoadingProgressBar pb = view.findViewById(R.id.progress_bar);
        // MULTIPLY keeps the drawable's shape and alpha and mixes in the color.
        pb.getIndeterminateDrawable().setColorFilter(getLoadingDialogColor(), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Override to change the tint; the default reads a color resource, so it needs an attached
     * context.
     */
    protected int getLoadingDialogColor() {
        return getResources().getColor(R.color.blue_1);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.loading_dialog;
    }

    @Override
    protected void onViewClickListener(View v) {
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The reflection works on a new instance of the named class, not on this fragment. Any
            // exception is printed, and showing goes on.
            Class dfClass = Class.forName("android.support.v4.app.DialogFragment");
            Object df = dfClass.getConstructor().newInstance();
            Field mDismissed = dfClass.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(df, false);
            Field mShownByMe = dfClass.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(df, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Unlike commit(), this does not throw after the host has saved its state, but the add can
        // be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }

    @Override
    protected boolean isBackgroundTransparent() {
        return true;
    }

    @Override
    protected boolean isCanCancelOnTouchOutSide() {
        return false;
    }
}
