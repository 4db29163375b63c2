/*
 * Renders one monitoring-device card per dust list entry. Identifier and description fields become
 * text, and state selects the badge background and label. Fields that StringUtils.isEmpty reports
 * as empty show blank, and an empty list shows the rv_empty placeholder.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDustListModel;
import com.module.android.baselibrary.utils.StringUtils;

public class EnvironmentMonitorEquipmentAdapter extends BaseQuickAdapter<EnvironmentDustListModel.Data.ListBean, BaseViewHolder> {
    private Context context ;
    public EnvironmentMonitorEquipmentAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.context = mContext ;
        // Inflating with a null parent loses the root's XML params. Setting MATCH_PARENT here
        // makes the empty view fill the list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvironmentDustListModel.Data.ListBean item) {
        // When StringUtils.isEmpty reports a value empty, a blank string is shown instead. The
        // three prefixed lines still show their label with nothing after it.
        helper.setText(R.id.tv_driver_number, StringUtils.isEmpty(item.deviceNumber)?"":item.deviceNumber) ;
        helper.setText(R.id.tv_driverId, StringUtils.isEmpty(item.deviceId)?"":item.deviceId) ;
        helper.setText(R.id.tv_driver_business, "设备厂商:" + (StringUtils.isEmpty(item.business)?"":item.business)) ;
        helper.setText(R.id.tv_driver_monitoringContent,"监测内容:" +( StringUtils.isEmpty(item.monitoringContent)?"":item.monitoringContent)) ;
        helper.setText(R.id.tv_driver_installTime, "安装日期：" +(StringUtils.isEmpty(item.installTime)?"":item.installTime)) ;
        TextView tv_driver_state = helper.getView(R.id.tv_driver_state) ;
        // Only state 1 gets the sblue2 background and the 在线 label. Every other value, such as 0
        // or 2, gets sred1 and 离线. Both branches set background and text, so a recycled holder
        // never keeps another row's badge.
        if(item.state ==1){
            tv_driver_state.setBackgroundResource(R.drawable.bg_sblue2_lt_lb_50px);
            tv_driver_state.setText("在线");
        }else{
            tv_driver_state.setBackgroundResource(R.drawable.bg_sred1_lt_lb_50px);
            tv_driver_state.setText("离线");
        }

    }
}
