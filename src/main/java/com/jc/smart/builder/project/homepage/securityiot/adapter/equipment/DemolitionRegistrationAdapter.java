/*
 * Renders a numbered, striped table of equipment usage records and turns each record's numeric
 * type into a text label. Taps on the operation cell reach the host through the library's
 * child-click callback. The constructor sets up a full-size empty view that is shown when the list
 * holds no data.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter.equipment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.DeviceUsageNodetModel;

public class DemolitionRegistrationAdapter extends BaseQuickAdapter<DeviceUsageNodetModel.Data, BaseViewHolder> {

    private final Context context;

    public DemolitionRegistrationAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceUsageNodetModel.Data item) {

        // Types 1 to 5 map to labels; any other value leaves the type cell blank.
        String type = "";
        if (item.type == 1) {
            type = "安装告知";
        } else if (item.type == 2) {
            type = "使用登记";
        } else if (item.type == 3) {
            type = "顶升告知";
        } else if (item.type == 4) {
            type = "拆卸告知";
        } else if (item.type == 5) {
            type = "使用注销";
        }

        // Even positions get the white background and odd ones the darker one, so rows alternate.
        // The serial cell below uses the same position plus one, and the int sum runs before the
        // string join, so position 0 shows "1".
        if(helper.getAdapterPosition()%2==0){
            helper.setBackgroundRes(R.id.ll_bg_style,R.drawable.bg_white1_1px_border_black10);
        }else {
            helper.setBackgroundRes(R.id.ll_bg_style, R.drawable.bg_black7_1px_border_black10);
        }
        helper.setText(R.id.tv_serial_number, helper.getAdapterPosition() + 1 + "");
        helper.setText(R.id.tv_type, type);
        helper.setText(R.id.tv_operation_time, item.createTime);
        helper.addOnClickListener(R.id.tv_operation);
    }
}
