/*
 * Shows each usage-registration record as four labelled lines: usage registration authority,
 * device type, model and factory number. It uses the same view ids and labels as UseLogoutAdapter,
 * so a row layout with those ids serves either adapter. The constructor installs the rv_empty
 * placeholder for an empty list.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.UseRegistrationListModel;

/**
 * 使用登记列表
 */

public class UseRegistrationListModelAdapter extends BaseQuickAdapter<UseRegistrationListModel.Data.ListBean, BaseViewHolder>{
    private final Context context;
    private boolean isBatchApproach;
    private boolean isBatchExeunt;

    public UseRegistrationListModelAdapter(int layoutId, Context context) {
        super(layoutId);
        this.context=context;
        // The inflated placeholder has no parent and so no layout params of its own; explicit
        // MATCH_PARENT params make it fill the list.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder holder, UseRegistrationListModel.Data.ListBean item) {


        // The raw fields are appended to fixed labels without null checks, so a missing value
        // shows as "null"; for example, a null deviceNo gives "出厂编号：null".
        holder.setText(R.id.tv_equipment_filing_authority,"使用登记机关："+item.useRegisterUnit);
        holder.setText(R.id.tv_device_type,"设备类型："+item.deviceTypeName);
        holder.setText(R.id.tv_device_model,"规格型号："+item.deviceModel);
        holder.setText(R.id.tv_device_no,"出厂编号："+item.deviceNo);

    }
}
