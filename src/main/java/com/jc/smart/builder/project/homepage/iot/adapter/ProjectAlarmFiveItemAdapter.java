/*
 * Binds each alarm list entry to one row view through BaseQuickAdapter. The constructor stores the
 * context and installs an inflated empty view, which the adapter shows when it has no data.
 * convert then fills the row. An alarmLevel of 1 gives the "预警" label in yellow, and any other
 * value gives "告警" in red. The alarm type names are joined with commas. A cageType of 0 shows the
 * left-cage label, and any other value shows the right-cage label.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.http.model.alarm.ProjectAlarmListModel;

public class ProjectAlarmFiveItemAdapter extends BaseQuickAdapter<ProjectAlarmListModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public ProjectAlarmFiveItemAdapter(@LayoutRes int layoutResId, Context context) {
        super(layoutResId);
        this.context=context;
        View rvEmpty = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        // Both -1 values are MATCH_PARENT, so the empty view fills the whole list area.
        rvEmpty.setLayoutParams(new ViewGroup.LayoutParams(-1,-1));
        setEmptyView(rvEmpty);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProjectAlarmListModel.Data.ListBean item) {
        //预警 告警
        helper.setText(R.id.tv_alarmLevel,item.alarmLevel==1?"预警":"告警");
        TextView tvAlarmLevel=  helper.getView(R.id.tv_alarmLevel);
        // Uses the same alarmLevel test as the label text, so the label and its color always
        // agree.
        tvAlarmLevel.setTextColor(item.alarmLevel==1?context.getResources().getColor(R.color.s_yellow_6)
                :context.getResources().getColor(R.color.s_red_1));
        //设备名称
        helper.setText(R.id.tv_selfNumbering,item.selfNumbering);
        helper.setText(R.id.tv_alarmTime,item.alarmTime);
        TextView tvAlarmTypeName= helper.getView(R.id.tv_alarmTypeName);
        // Rows are recycled and the names are appended, so the text is cleared first; otherwise
        // names from an earlier row would remain.
        tvAlarmTypeName.setText("");
        // The comma is added after every name except the last. For example, ["超载","碰撞"] gives
        // "超载,碰撞", and an empty list leaves the text blank.
        for (int i = 0 ;i < item.alarmTypeName.size(); i++){
            if (i!=item.alarmTypeName.size()-1){
                tvAlarmTypeName.append(item.alarmTypeName.get(i) +",");
            }else{
                tvAlarmTypeName.append(item.alarmTypeName.get(i));
            }

        }

        if (item.cageType==0){
            helper.setText(R.id.tv_cage_name, "左笼");
        }else{
            helper.setText(R.id.tv_cage_name, "右笼");
        }
    }

}
