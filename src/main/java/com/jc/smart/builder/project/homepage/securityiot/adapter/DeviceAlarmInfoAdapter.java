/*
 * Shows AlarmInfoListModel entries as alarm detail rows via BaseQuickAdapter. Each row has the
 * project name, install point, an alarm type coloured by level, the alarm time, and the first
 * alarm parameter with its monitored value. An empty-state view fills the list when there is no
 * data.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.AlarmInfoListModel;
import com.jc.smart.builder.project.utils.KeywordUtil;

public class DeviceAlarmInfoAdapter extends BaseQuickAdapter<AlarmInfoListModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public DeviceAlarmInfoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflated with a null parent, so full-size params are set explicitly before the view
        // becomes the empty view.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmInfoListModel.Data.ListBean item) {
        helper.setText(R.id.tv_project_name, item.projectName);
        helper.setText(R.id.tv_device_name,  "安装点位名称："+item.selfNumber);


        // Level 1 shows "预警" (early warning) in yellow. Any other level, including unexpected
        // codes, shows "报警" (alarm) in red. The coloured label is built by KeywordUtil from the
        // colour, the full text and the level word.
        if(item.alarmLevel == 1){
            helper.setText(R.id.tv_alarm_type,  KeywordUtil
                    .matcherSearchTitle(context.getResources().getColor(R.color.yellow_1), "告警类型：预警", "预警"));
        }else{
            helper.setText(R.id.tv_alarm_type,  KeywordUtil
                    .matcherSearchTitle(context.getResources().getColor(R.color.red_1), "告警类型：报警", "报警"));
        }
        helper.setText(R.id.tv_alarm_time, "告警时间："+item.alarmTime);
        // Only the first entry of alarmTypeName is shown. The list must be non-null and non-empty,
        // or get(0) throws while the row is binding.
        helper.setText(R.id.tv_alarm_param, "告警参数："+item.alarmTypeName.get(0)+"  监测值："+item.alarmExtra);

    }
}
