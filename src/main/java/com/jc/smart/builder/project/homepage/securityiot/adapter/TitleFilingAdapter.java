/*
 * Shows each title-filing record as five labelled lines: filing authority, device type, model,
 * factory number and filing date. Each line is built by appending the raw field to a fixed label.
 * The constructor installs the rv_empty placeholder for an empty list.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.TitleFilingListModel;

/**
 * 产权备案列表
 */

public class TitleFilingAdapter extends BaseQuickAdapter<TitleFilingListModel.Data.ListBean, BaseViewHolder> {

    private boolean isBatchApproach;
    private boolean isBatchExeunt;

    private final Context context;

    public TitleFilingAdapter(int layoutId , Context context) {
        super(layoutId);
        this.context=context;
        // The placeholder has no parent at inflation, so its layout attributes are dropped and
        // full-size params are set here instead.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(view);

    }

    @Override
    protected void convert(BaseViewHolder holder, TitleFilingListModel.Data.ListBean item) {

        // No field is null-guarded, so a missing value shows as the label followed by "null".
        // recordDate is shown exactly as received, with no trimming or reformatting.
        holder.setText(R.id.tv_equipment_filing_authority,"设备备案机关："+item.recordUnit);
        holder.setText(R.id.tv_device_type,"设备类型："+item.deviceTypeName);
        holder.setText(R.id.tv_device_model,"规格型号："+item.deviceModel);
        holder.setText(R.id.tv_device_no,"出厂编号："+item.deviceNo);
        holder.setText(R.id.tv_date_filing,"备案日期："+item.recordDate);

    }
}
