/*
 * Binds environment alarm records into list rows showing the project, installation point, alarm
 * level, time, and parameter with its measured value. The shared rv_empty layout is shown when the
 * list has no items.
 */
package com.jc.smart.builder.project.homepage.environment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmListModel;
import com.jc.smart.builder.project.utils.KeywordUtil;

public class AlarmLogAdapter extends BaseQuickAdapter<EnvironmentAlarmListModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public AlarmLogAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The empty view is inflated with no parent, so match-parent params are set by hand to
        // make it fill the list area.
        View rvEmpty = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        rvEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(rvEmpty);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvironmentAlarmListModel.Data.ListBean item) {
        helper.setText(R.id.tv_project_name, item.projectName);
        helper.setText(R.id.tv_device_name, "安装点位名称：" + item.selfNumber);
       // Only alarmLevel "1" is labeled 预警 in the yellow_1 color; every other value, null
       // included, falls to 报警 in red_1. KeywordUtil.matcherSearchTitle is given the color, the
       // full line and the level word.
       if ("1".equals(item.alarmLevel)){
           helper.setText(R.id.tv_alarm_type, KeywordUtil.matcherSearchTitle(context.getResources().getColor(R.color.yellow_1), "告警类型：预警", "预警"));
       }else {
           helper.setText(R.id.tv_alarm_type, KeywordUtil.matcherSearchTitle(context.getResources().getColor(R.color.red_1), "告警类型：报警", "报警"));
       }
        helper.setText(R.id.tv_alarm_time, "告警时间：" + item.alarmTime);
        helper.setText(R.id.tv_alarm_param, "告警参数：" + item.alarmType + "  监测值：" + item.alarmExtra);
    }

}
