/*
 * Fills each row of an alarm list with four text cells: alarm time, self number, a level label and
 * the alarm type names joined by commas. When the list has no data, the constructor's placeholder
 * view is shown instead.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.http.model.alarm.ProjectAlarmListModel;

/**
 * 升降机报警详情的adapter
 */
public class HoistAlarmDetailAdapter extends BaseQuickAdapter<ProjectAlarmListModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public HoistAlarmDetailAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The empty view is inflated once here and sized to fill the list, so the placeholder
        // covers the whole list area when there are no rows.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectAlarmListModel.Data.ListBean item) {
        helper.setText(R.id.tv_content_first, item.alarmTime);
        helper.setText(R.id.tv_content_second, item.selfNumbering);
        TextView tv_third = helper.getView(R.id.tv_content_third);
        // Only level 1 is shown as "预警" in orange; every other level, including 0 or an unknown
        // code, falls to "报警" in red.
        if (item.alarmLevel == 1) {
            helper.setText(R.id.tv_content_third, "预警");
            tv_third.setTextColor(mContext.getResources().getColor(R.color.orange_1));
        } else {
            helper.setText(R.id.tv_content_third, "报警");
            tv_third.setTextColor(mContext.getResources().getColor(R.color.red_1));
        }
        //报警内容
        String str = "";
        // A null list leaves the cell empty. Otherwise a comma goes after every name but the last,
        // so ["A","B"] gives "A,B".
        if (item.alarmTypeName != null) {
            for (int i = 0; i < item.alarmTypeName.size(); i++) {
                if (i == item.alarmTypeName.size() - 1) {
                    str += item.alarmTypeName.get(i);
                } else {
                    str += item.alarmTypeName.get(i) + ",";
                }

            }
        }
        helper.setText(R.id.tv_content_four, str);

    }
}
