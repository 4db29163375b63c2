/*
 * Binds dust-monitoring device records to list rows. Each row shows name, install date, factory
 * number, vendor and type as labelled text, plus an online/offline badge. The adapter registers
 * its own full-size empty view for when the list holds no devices.
 */
package com.jc.smart.builder.project.homepage.iot.environment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDustListModel;

public class EnvironmentDeviceAdapter extends BaseQuickAdapter<EnvironmentDustListModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public EnvironmentDeviceAdapter(@LayoutRes int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(v);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvironmentDustListModel.Data.ListBean item) {
        helper.setText(R.id.tv_device_name, item.deviceNumber);
        // Labels are prefixed in code, and string concatenation renders a null field as the text
        // null.
        helper.setText(R.id.tv_device_install_time, "安装日期: " + item.installTime);
        helper.setText(R.id.tv_device_numeration, "出场编号: " + item.deviceSno);
        helper.setText(R.id.tv_device_vendor, "设备厂商: " + item.business);
        helper.setText(R.id.tv_device_type, "设备类型: " + item.typeName);
        // A state of 1 shows 在线 on the blue badge, and any other value, including 0, shows 离线 on
        // the red one. Both branches set text and background because row views are recycled and
        // would otherwise keep an earlier row's badge.
        if (item.state == 1) {
            helper.setText(R.id.tv_device_state, "在线");
            helper.getView(R.id.tv_device_state).setBackgroundResource(R.drawable.bg_sblue2_lt_lb_50px);
        } else {
            helper.setText(R.id.tv_device_state, "离线");
            helper.getView(R.id.tv_device_state).setBackgroundResource(R.drawable.bg_sred1_lt_lb_50px);
        }

    }
}
