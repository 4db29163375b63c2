/*
 * Binds maintenance history records to rows showing date, work time and unit name, with row
 * backgrounds alternating by position. An empty-state view fills the list when there are no
 * records.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.model.OneMaintenanceHistoryModel;

public class OneMaintenanceHistoryDataAdapter extends BaseQuickAdapter<OneMaintenanceHistoryModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public OneMaintenanceHistoryDataAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

        // The empty view is inflated without a parent and stretched to MATCH_PARENT on both sides.
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setEmptyView(inflate);
    }


    @Override
    protected void convert(BaseViewHolder helper, OneMaintenanceHistoryModel.Data.ListBean item) {


        // Both branches set a background, so a recycled row always gets the one that matches its
        // current position: positions 0, 2, 4 use bg_white1_border_1px and 1, 3, 5 use
        // bg_border1_1px.
        if (helper.getAdapterPosition() % 2 == 0) {

            helper.getView(R.id.ll_alarm).setBackgroundResource(R.drawable.bg_white1_border_1px);

        } else {
            helper.getView(R.id.ll_alarm).setBackgroundResource(R.drawable.bg_border1_1px);
        }

        helper.setText(R.id.tv_maintenance_time, item.date);
        // workTime is joined with "" so that it is shown as text and not taken as a string
        // resource id.
        helper.setText(R.id.tv_maintenance_time_num, item.workTime + "");
        helper.setText(R.id.tv_maintenance_unit, item.name);

    }

}
