/*
 * Declares a form element over a list of ImageBean values whose methods carry no behaviour.
 * getView and getFormData return null, checkData returns false, and every other callback has an
 * empty body.
 */
package com.jc.smart.builder.project.form.view;

import android.content.Intent;
import android.view.View;

import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.form.view.base.FormBaseView;

import java.util.ArrayList;

public class IdCodeImageView extends FormBaseView<ArrayList<ImageBean>> {

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void requestFoucs() {

    }

    @Override
    public void updateData(ArrayList<ImageBean> pageData) {

    }

    @Override
    public void setEditState(boolean editeable) {

    }

    @Override
    public boolean checkData() {
        return false;
    }

    @Override
    public String getFormData() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    public void setRounded(View view, boolean topRounded, boolean bottomRounded) {

    }
}
