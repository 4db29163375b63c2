/*
 * Fills alarm-count rows from DeviceAlarmRankModel.Data through BaseQuickAdapter: one point name
 * and three counters per entry. A full-size empty-state view is installed at construction.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.DeviceAlarmRankModel;

public class DeviceAlarmAdapter extends BaseQuickAdapter<DeviceAlarmRankModel.Data, BaseViewHolder> {

    private Context context;
    public DeviceAlarmAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // No parent is given to inflate, so the MATCH_PARENT params on the next line are what make
        // the placeholder fill the list.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceAlarmRankModel.Data item) {
        helper.setText(R.id.tv_device_name, item.pointName);
        // Appending "" turns the count into a String. A bare int would pick BaseViewHolder's
        // string-resource overload of setText and be treated as a resource id.
        helper.setText(R.id.tv_warn_num, item.warnCnt+"");
        helper.setText(R.id.tv_alarm_num, item.alarmCnt+"");
        helper.setText(R.id.tv_alarm_total, item.totalCnt+"");

    }
}
