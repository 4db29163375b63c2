/*
 * Adapts a ChooseItemView to a RecyclerView row. Each bind loads the model, applies its editable
 * flag and registers this holder as the view's item-click and data-change listener. The click
 * callback logs only when it receives a non-null model, and the change callback does nothing.
 */
package com.jc.smart.builder.project.form.adp.viewholder;

import com.blankj.ALog;
import com.jc.smart.builder.project.form.interf.OnFormDataChangeListenner;
import com.jc.smart.builder.project.form.model.ChooseItemViewModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.ChooseItemView;

public class ChooseltemViewHolder extends BaseViewHolder<ChooseItemViewModel> implements ChooseItemView.OnChooseItemClickListener, OnFormDataChangeListenner {


    private ChooseItemView view;

    public ChooseltemViewHolder(ChooseItemView chooseItemView) {
        super(chooseItemView.getView());
        view = chooseItemView;
    }


    @Override
    public void intViewData(ChooseItemViewModel data) {
        view.initData(data);
        view.setEditState(data.editable);
        // Both listeners are registered again on every bind of the reused view.
        view.setOnChooseItemClickListener(this);
       view.setOnFormDataChangeListenner(this);

    }

    @Override
    public void onChooseItemClick(FormBaseModel model) {
        if (model != null) {

            ALog.eTag("dev_user", "ffffffffffffffffffffffff");
        }
    }

    @Override
    public void onDataChanged() {

    }
}
