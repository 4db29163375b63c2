/*
 * Lists alarm records as four text columns: device number, alarm time, alarm value and threshold.
 * The alarm value is coloured by alarmLevel, and rv_empty is shown when the list is empty.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentProjectAlarmDataModel;

public class EnvironmentProjectAlarmAdapter extends BaseQuickAdapter< EnvironmentProjectAlarmDataModel.Data.AlarmDataBean, BaseViewHolder> {
    private Context context ;
    public EnvironmentProjectAlarmAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.context = mContext ;
        // A null-parent inflate drops XML layout params. MATCH_PARENT lets the placeholder fill
        // the list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvironmentProjectAlarmDataModel.Data.AlarmDataBean item) {


        helper.setText(R.id.tv_content_first,item.deviceNumber);
        helper.setText(R.id.tv_content_second,item.alarmTime);
        helper.setText(R.id.tv_content_third,item.alarmValue);
        helper.setText(R.id.tv_content_four,item.thresholdValue);
        TextView tv_content_third = helper.getView(R.id.tv_content_third);
        // The literal comes first, so a null alarmLevel does not throw. Only "1" gets orange_1;
        // null, "2" or any other value gets red_1. The colour lookup uses the inherited mContext
        // field, not the context field stored by this constructor.
        if("1".equals(item.alarmLevel)){
            tv_content_third.setTextColor(mContext.getResources().getColor(R.color.orange_1));
        }else{
            tv_content_third.setTextColor(mContext.getResources().getColor(R.color.red_1));
        }

    }
}
