/*
 * Holds a ChooseImageView as a list row. Binding passes the model to the view and then sets the
 * view's edit state from the model's editable flag, in that order.
 */
package com.jc.smart.builder.project.form.adp.viewholder;

import com.jc.smart.builder.project.form.model.ChooseImageViewModel;
import com.jc.smart.builder.project.form.view.ChooseImageView;

public class ChooseImageViewHolder extends BaseViewHolder<ChooseImageViewModel>{


    private ChooseImageView view;

    public ChooseImageViewHolder(ChooseImageView view) {
        super(view.getView());
        this.view = view;
    }


    @Override
    public void intViewData(ChooseImageViewModel data) {
        view.initData(data);
        view.setEditState(data.editable);
    }
}
