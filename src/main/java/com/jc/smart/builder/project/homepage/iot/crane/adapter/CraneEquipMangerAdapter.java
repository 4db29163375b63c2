/*
 * Renders equipment work-history entries as rows with alternating backgrounds, each showing the
 * self number, a fixed "塔机" type label and the in and out times. As in the crane list adapter, a
 * parent-filling empty-state layout is shown while there are no items.
 */
package com.jc.smart.builder.project.homepage.iot.crane.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.model.EquipWorkHistoryModel;

public class CraneEquipMangerAdapter extends BaseQuickAdapter<EquipWorkHistoryModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public CraneEquipMangerAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(rootView);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipWorkHistoryModel.Data.ListBean item) {
        // 背景色
        if (helper.getAdapterPosition() % 2 == 0) {
            // Even adapter positions (0, 2, 4…) get bg_white1_border_1px and odd ones get
            // bg_border1_1px. Each bind sets one of the two, so recycled rows take the stripe of
            // their new position.
            helper.getView(R.id.ll_alarm).setBackgroundResource(R.drawable.bg_white1_border_1px);
        } else {
            helper.getView(R.id.ll_alarm).setBackgroundResource(R.drawable.bg_border1_1px);
        }
        helper.setText(R.id.tv_zbh, item.selfNumber);
        // The type label is constant and does not depend on the item.
        helper.setText(R.id.tv_state, "塔机");
        helper.setText(R.id.tv_start_time, item.inTime);
        helper.setText(R.id.tv_end_time, item.outTime);
    }
}
