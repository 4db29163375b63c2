/*
 * Fills rows from the same alarm list entries as EnvironmentAlarmAdapter. It writes device number,
 * alarm time, alarm extra and threshold into the same four view ids. rv_empty is shown when the
 * list is empty.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentAlarmListModel;

public class EnvironmentoOperationAdapter extends BaseQuickAdapter<EnvironmentAlarmListModel.Data.ListBean, BaseViewHolder> {
    private Context context ;


    public EnvironmentoOperationAdapter(int layoutResId,Context mContext) {
        super(layoutResId);
        this.context = mContext ;
        // Inflating with no parent drops the XML layout params. The explicit MATCH_PARENT params
        // keep the empty placeholder full-size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvironmentAlarmListModel.Data.ListBean item) {
        // Concatenating "" converts each field to a String whatever its type, so a null field
        // displays as "null".
        helper.setText(R.id.tv_sbbh, item.deviceNumber + "" ) ;
        helper.setText(R.id.tv_gjsj, item.alarmTime+ "" ) ;
        helper.setText(R.id.tv_jcz,item.alarmExtra  + "" ) ;
        helper.setText(R.id.tv_yz,   item.threshold  + "" ) ;
    }

}
