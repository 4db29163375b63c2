/*
 * Binds each crane alarm record from the alarm list model to one list row showing the alarm time,
 * the crane's self number, a level label and the alarm type names. The constructor inflates a
 * full-size empty view, which the base adapter shows while the list has no items. The base adapter
 * calls convert once for each row it binds.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.http.model.alarm.ProjectAlarmListModel;

public class CraneAlarmDetailAdapter extends BaseQuickAdapter<ProjectAlarmListModel.Data.ListBean,
        BaseViewHolder> {
    private Context context;


    public CraneAlarmDetailAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProjectAlarmListModel.Data.ListBean data) {
        //初始化数据
        holder.setText(R.id.tv_content_first, data.alarmTime);
        holder.setText(R.id.tv_content_second, data.selfNumbering);
        TextView mTvContentTwo = holder.getView(R.id.tv_content_third);


        // Level 1 shows the first label in orange; every other level, including 0 or an unknown
        // value, shows the second label in red.
        if (data.alarmLevel == 1) {
            holder.setText(R.id.tv_content_third, "预警");
            mTvContentTwo.setTextColor(mContext.getResources().getColor(R.color.orange_1));
        } else {
            holder.setText(R.id.tv_content_third, "报警");
            mTvContentTwo.setTextColor(mContext.getResources().getColor(R.color.red_1));
        }
        // Type names are joined with commas and no trailing comma, so [A, B, C] gives A,B,C; a
        // null list leaves the text empty.
        String alarmTypeText = "";
        if (data.alarmTypeName != null) {
            //有警报
            for (int i = 0; i < data.alarmTypeName.size(); i++) {
                if (i == data.alarmTypeName.size() - 1)
                    alarmTypeText += data.alarmTypeName.get(i);
                else alarmTypeText += data.alarmTypeName.get(i) + ",";
            }
        }
        holder.setText(R.id.tv_content_four, alarmTypeText);
    }
}
