/*
 * Lists selectable config options, showing each name with a check icon whose selected state
 * mirrors item.selected.
 */
package com.jc.smart.builder.project.homepage.environment.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.http.model.ConfigDataModel;

public class OverProofTypeAdapter extends BaseQuickAdapter<ConfigDataModel.Data, BaseViewHolder> {
    public OverProofTypeAdapter(int layoutResId, Context context) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigDataModel.Data item) {
        helper.setText(R.id.tv_protocol, item.name);
        helper.getView(R.id.aiv_check).setSelected(item.selected);
        // Registers the check icon for child clicks, so taps go to the adapter's item-child-click
        // listener. The icon only changes after item.selected changes and the row is rebound.
        helper.addOnClickListener(R.id.aiv_check);
    }
}
