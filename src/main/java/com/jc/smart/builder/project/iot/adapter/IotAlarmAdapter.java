/*
 * Quick-adapter binding over IotAlarmReportModel.Data; the base class inflates the layout id given
 * to the constructor for every row.
 */
package com.jc.smart.builder.project.iot.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.iot.model.IotAlarmReportModel;

public class IotAlarmAdapter extends BaseQuickAdapter<IotAlarmReportModel.Data, BaseViewHolder> {

    private Context context;
    public IotAlarmAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

    }


    /**
     * Sets no view from the item, so each row shows only what its layout declares.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, IotAlarmReportModel.Data item) {

    }
}
