/*
 * Shows a numbered, striped list of equipment ownership records and maps each numeric type to a
 * label. The operation cell is registered for the library's child-click callback so the host can
 * act on a tapped row. An empty view that fills the list is set up in the constructor.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter.equipment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.IotliftRecordNodestModel;

public class TowerCraneRecordManagementAdapter extends BaseQuickAdapter<IotliftRecordNodestModel.Data, BaseViewHolder> {

    private final Context context;

    public TowerCraneRecordManagementAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, IotliftRecordNodestModel.Data item) {

        // Types 1, 2 and 3 map to labels; other values leave the cell empty.
        String type = "";
        if (item.type == 1) {
            type = "产权备案";
        } else if (item.type == 2) {
            type = "产权变更";
        } else if (item.type == 3) {
            type = "产权注销";
        }

        if(helper.getAdapterPosition()%2==0){
            helper.setBackgroundRes(R.id.ll_bg_style,R.drawable.bg_white1_1px_border_black10);
        }else {
            helper.setBackgroundRes(R.id.ll_bg_style, R.drawable.bg_black7_1px_border_black10);
        }
        // Addition runs before the string join, so position 2 shows "3", not "21". The parity
        // check above alternates backgrounds from the same position.
        helper.setText(R.id.tv_serial_number, helper.getAdapterPosition() + 1 + "");
        helper.setText(R.id.tv_type, type);
        helper.setText(R.id.tv_operation_time, item.createTime);
        helper.addOnClickListener(R.id.tv_operation);

    }
}
