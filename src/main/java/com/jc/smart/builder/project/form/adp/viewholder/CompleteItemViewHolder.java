/*
 * Presents a CompleteItemView as a list row. Each bind gives the model to the view's initData
 * first and then applies the model's editable flag as the edit state.
 */
package com.jc.smart.builder.project.form.adp.viewholder;

import com.jc.smart.builder.project.form.model.CompleteItemViewModel;
import com.jc.smart.builder.project.form.view.CompleteItemView;

public class CompleteItemViewHolder extends BaseViewHolder<CompleteItemViewModel>{

    private CompleteItemView view;

    public CompleteItemViewHolder(CompleteItemView view) {
        super(view.getView());
        this.view=view;
    }

    @Override
    public void intViewData(CompleteItemViewModel data) {
        view.initData(data);
        view.setEditState(data.editable);
    }
}
