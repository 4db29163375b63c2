/*
 * Wraps an AddSubItemView as a RecyclerView row. Each bind loads the row model into the view and
 * then applies the model's editable flag.
 */
package com.jc.smart.builder.project.form.adp.viewholder;

import com.jc.smart.builder.project.form.model.AddSubItemViewModel;
import com.jc.smart.builder.project.form.view.AddSubItemView;

public class AddSubItemViewHolder extends BaseViewHolder<AddSubItemViewModel> {


    AddSubItemView addSubItemView;

    public AddSubItemViewHolder(AddSubItemView view) {
        super(view.getView());
        addSubItemView = view;
    }


    @Override
    public void intViewData(AddSubItemViewModel data) {
        addSubItemView.initData(data);
        addSubItemView.setEditState(data.editable);
    }
}
