/*
 * Binds PopViewModel.Data rows for a selection popup. Each row shows its text, and the selected
 * flag drives the selected state, the fake bold text and the check mark's visibility.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.PopViewModel;
import com.xw.repo.VectorCompatTextView;

/**
 * Description: <PopViewAdapter> PopView adapter
 */

public class PopViewAdapter extends BaseQuickAdapter<PopViewModel.Data, BaseViewHolder> {

    public PopViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopViewModel.Data item) {
        final VectorCompatTextView tvConditionName = helper.getView(R.id.tv_condition_name);
        tvConditionName.setText(item.text);

        tvConditionName.setSelected(item.selected);
        // Fake bold is set to true or false on every bind, so a recycled row drops a previous
        // selection's bold.
        tvConditionName.getPaint().setFakeBoldText(item.selected);
        // setGone hides the mark when selected is false, so only selected rows show it.
        helper.setGone(R.id.aiv_mark_selected, item.selected);
    }
}
