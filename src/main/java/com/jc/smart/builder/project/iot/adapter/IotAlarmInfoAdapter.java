/*
 * Quick-adapter binding over IotAlarmReportModel.Data for the alarm detail list; the base class
 * inflates the constructor's layout id per row.
 */
package com.jc.smart.builder.project.iot.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.iot.model.IotAlarmReportModel;

public class IotAlarmInfoAdapter extends BaseQuickAdapter<IotAlarmReportModel.Data, BaseViewHolder> {
    private Context context;

    public IotAlarmInfoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

    }


    /**
     * Binds nothing from the item, so every row keeps the content of its layout.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, IotAlarmReportModel.Data item) {

    }


}
