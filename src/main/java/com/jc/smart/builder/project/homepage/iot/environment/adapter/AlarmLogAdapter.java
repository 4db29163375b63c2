/*
 * Binds environment alarm records to list rows through BaseQuickAdapter, which inflates the given
 * layout and calls convert for each row it shows. A full-size empty view is registered for when
 * there are no records, and row backgrounds alternate by position.
 */
package com.jc.smart.builder.project.homepage.iot.environment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentAlarmListModel;

public class AlarmLogAdapter extends BaseQuickAdapter<EnvironmentAlarmListModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public AlarmLogAdapter(@LayoutRes int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The empty view is inflated without a parent, so match-parent layout params are set by
        // hand before it is registered.
        View v = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(v);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvironmentAlarmListModel.Data.ListBean item) {
        // Even positions such as 0 and 2 get the white1 border background and odd ones get
        // white20. Both branches set it because recycled row views keep their last background.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.getView(R.id.ll_title).setBackgroundResource(R.drawable.bg_white1_border_1px);
        } else {
            helper.getView(R.id.ll_title).setBackgroundResource(R.drawable.bg_white20_border_1px);
        }
        helper.setText(R.id.tv_alarm_name, item.deviceNumber);
        helper.setText(R.id.tv_alarm_time, item.alarmTime);
        // Appending an empty string turns each non-String field into text for setText, so a null
        // shows as the word null.
        helper.setText(R.id.tv_alarm_type, item.alarmType + "");
        helper.setText(R.id.tv_alarm_num, item.threshold + "");

    }
}
