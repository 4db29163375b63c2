/*
 * Renders each monitoring device as a row with its point name, formatted install date, serial
 * number, vendor and type. A status badge switches its text, color and background drawable on the
 * online flag. An rv_empty layout fills the list when there are no devices.
 */
package com.jc.smart.builder.project.homepage.environment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.environment.model.YanacoDeviceListModel;
import com.jc.smart.builder.project.utils.TimeUtils;

public class EnvironmentDeviceAdapter extends BaseQuickAdapter<YanacoDeviceListModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public EnvironmentDeviceAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View rvEmpty = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        rvEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(rvEmpty);
    }

    @Override
    protected void convert(BaseViewHolder helper, YanacoDeviceListModel.Data.ListBean item) {
        helper.setText(R.id.tv_device_name, item.selfNumber);
        // installDate goes through TimeUtils.getDateYMD before display rather than being shown
        // raw.
        helper.setText(R.id.tv_device_install_time, "安装日期: " + TimeUtils.getDateYMD(item.installDate));
        helper.setText(R.id.tv_device_numeration, "出厂编号: " + item.deviceSno);
        helper.setText(R.id.tv_device_vendor, "设备厂商: " + item.businessName);
        helper.setText(R.id.tv_device_type, "设备类型: " + item.kindName);
        // Only online == 1 counts as online; any other value, including 0, shows the offline
        // badge. Both branches set text, color and background, because recycled row views keep
        // whatever the previous row set.
        if (item.online == 1) {//在线
            helper.setText(R.id.tv_device_state, "• 在线");
            helper.setTextColor(R.id.tv_device_state, Color.parseColor("#34AC89"));
            helper.getView(R.id.tv_device_state).setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
        } else {//离线
            helper.setText(R.id.tv_device_state, "• 离线");
            helper.setTextColor(R.id.tv_device_state, Color.parseColor("#F66565"));
            helper.getView(R.id.tv_device_state).setBackgroundResource(R.drawable.bg_red1_1px_border_white1);
        }
    }

}
