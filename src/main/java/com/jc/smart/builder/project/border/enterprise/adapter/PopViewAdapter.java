/*
 * Binds popup option rows, where each item's selected flag drives the text view's selected state,
 * bold text and the mark view.
 */
package com.jc.smart.builder.project.border.enterprise.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.enterprise.model.PopViewModel;
import com.xw.repo.VectorCompatTextView;

/**
 * 描述：弹出框使用的适配器
 */
public class PopViewAdapter extends BaseQuickAdapter<PopViewModel.Data, BaseViewHolder> {

    public PopViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, PopViewModel.Data item) {
        VectorCompatTextView vctv = holder.getView(R.id.tv_condition_name);

        vctv.setText(item.text);
        vctv.setSelected(item.selected);
        // Bold is set and cleared on every bind, so a recycled row never keeps bold from an
        // earlier selected item.
        vctv.getPaint().setFakeBoldText(item.selected);
        // setGone ties the mark view's visibility to the same selected flag.
        holder.setGone(R.id.aiv_mark_selected, item.selected);
    }

}
