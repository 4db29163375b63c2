/*
 * Fills ranked alarm rows from DeviceAlarmRankModel.Data through BaseQuickAdapter. Each row has a
 * 1-based rank, the point name and the warning, alarm and total counts. No empty view is set here.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.DeviceAlarmRankModel;

public class DeviceAlarmRankingAdapter extends BaseQuickAdapter<DeviceAlarmRankModel.Data, BaseViewHolder> {

    private Context context;
    public DeviceAlarmRankingAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceAlarmRankModel.Data item) {
        // The rank comes from the row's layout position, not from the data. Position 0 shows "1"
        // and position 4 shows "5", so the list must already be sorted in rank order.
        helper.setText(R.id.tv_ranking, (helper.getLayoutPosition()+1)+"");
        helper.setText(R.id.tv_device_name, item.pointName);
        helper.setText(R.id.tv_warning, item.warnCnt+"");
        helper.setText(R.id.tv_alarm, item.alarmCnt+"");
        helper.setText(R.id.tv_alarm_total, item.totalCnt+"");

    }
}
