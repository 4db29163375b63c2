/*
 * Binds each HideViewData item to a row, copying its name into the title view and its content into
 * the content view, using the layout resource ID given to the constructor.
 */
package com.jc.smart.builder.project.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.enterprise.bean.HideViewData;

public class HideViewAdapter extends BaseQuickAdapter<HideViewData, BaseViewHolder> {

    public HideViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HideViewData item) {
        helper.setText(R.id.tv_hide_title, item.name);
        helper.setText(R.id.tv_hide_content, item.content);

    }
}
