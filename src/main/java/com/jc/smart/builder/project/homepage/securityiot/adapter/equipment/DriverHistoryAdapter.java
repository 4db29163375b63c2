/*
 * Fills each driver row with a photo loaded from the record's URL into a rounded image, the name
 * joined to the phone number, the person type and the last time on the machine. A full-size empty
 * view is installed in the constructor for when no drivers are listed.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter.equipment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.DeviceDriverListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public class DriverHistoryAdapter extends BaseQuickAdapter<DeviceDriverListModel.Data, BaseViewHolder> {

    private Context context;

    public DriverHistoryAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Params are set because inflating without a parent drops the layout's root size;
        // match-parent lets the placeholder fill the list.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceDriverListModel.Data item) {

        RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.riv_driver_icon);
        LoadPicUtils.load(context, imageView, item.url);
        helper.setText(R.id.tv_driver_name, item.driverName + "  " + item.mobile);
        helper.setText(R.id.tv_driver_type, "人员类型: " + item.driverType);
        helper.setText(R.id.tv_last_time, "最后上机时间: " + item.lastTime);
    }
}
