/*
 * Presents a CommonInputView as a list row. Each bind hands the model to the view's initData and
 * then sets the view's edit state from the model's editable flag.
 */
package com.jc.smart.builder.project.form.adp.viewholder;

import com.jc.smart.builder.project.form.model.CommonInputViewModel;
import com.jc.smart.builder.project.form.view.CommonInputView;

public class CommonInputViewHolder extends BaseViewHolder<CommonInputViewModel> {


    private CommonInputView view;

    public CommonInputViewHolder(CommonInputView view) {
        super(view.getView());
        this.view = view;
    }

    @Override
    public void intViewData(CommonInputViewModel data) {
       view.initData(data);
       view.setEditState(data.editable);
    }
}
