/*
 * Defines what every form field view must provide (its View, edit toggling, validation, focus,
 * string output, loading a T value, activity results and corner rounding), and sends clicks from
 * views registered via addViewClickListener through one shared listener to the subclass's
 * onViewClickListener.
 */
package com.jc.smart.builder.project.form.view.base;

import android.content.Intent;
import android.view.View;

import com.module.android.baselibrary.base.OnAntiMultipleClickListener;

public abstract class FormBaseView<T> {

    /**
     * Shared by every registered view; onMultiClick just forwards the clicked view to the subclass
     * handler.
     */
    protected OnAntiMultipleClickListener onViewClickListener = new OnAntiMultipleClickListener() {
        @Override
        protected void onMultiClick(View v) {
            FormBaseView.this.onViewClickListener(v);
        }
    };

    protected abstract void onViewClickListener(View v);

    public void addViewClickListener(View view) {
        if (null != onViewClickListener) {
            view.setOnClickListener(onViewClickListener);
        }
    }

    public abstract View getView();

    public abstract void setEditState(boolean isEdit);

    public abstract boolean checkData();

    public abstract void requestFoucs();

    public abstract String getFormData();

    public abstract void updateData(T Data);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void setRounded(View view, boolean isTopRounded, boolean isBottomRounded);

}
