/*
 * Fills one alarm row per list entry with device number, alarm time, alarm extra and threshold.
 * The rv_empty layout is shown when the list has no items.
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

public class EnvironmentAlarmAdapter extends BaseQuickAdapter<EnvironmentAlarmListModel.Data.ListBean, BaseViewHolder> {
    private Context context ;
    public EnvironmentAlarmAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.context = mContext ;
        // Inflating with a null parent drops the root's XML layout params. The explicit
        // MATCH_PARENT params let the empty placeholder fill the list area.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvironmentAlarmListModel.Data.ListBean item) {
        // Appending "" turns each field into a String whatever its declared type, and a null field
        // shows the text "null".
        helper.setText(R.id.tv_sbbh, item.deviceNumber + "" ) ;
        helper.setText(R.id.tv_gjsj, item.alarmTime+ "" ) ;
        helper.setText(R.id.tv_jcz,item.alarmExtra  + "" ) ;
        helper.setText(R.id.tv_yz,   item.threshold  + "" ) ;
    }
}
