/*
 * Fills each row of one hoist's alarm list with time, level label, alarm type and driver name,
 * with a full-size placeholder view when the list is empty. The level column is colored by alarm
 * level.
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
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistAlarmDetailModel;

public class OneHoistAlarmDetailAdapter extends BaseQuickAdapter<OneHoistAlarmDetailModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public OneHoistAlarmDetailAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The placeholder is inflated once and set to match the parent, so it fills the list while
        // there are no rows.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, OneHoistAlarmDetailModel.Data.ListBean item) {
        helper.setText(R.id.tv_content_first, item.alarmTime);
        // Here the level label is the second column, not the third. Its TextView is fetched so its
        // color can be set to match the level.
        TextView tv_third = helper.getView(R.id.tv_content_second);
        // Level 1 shows "预警" in orange; any other value shows "报警" in red.
        if (item.alarmLevel == 1) {
            helper.setText(R.id.tv_content_second, "预警");
            tv_third.setTextColor(mContext.getResources().getColor(R.color.orange_1));
        } else {
            helper.setText(R.id.tv_content_second, "报警");
            tv_third.setTextColor(mContext.getResources().getColor(R.color.red_1));
        }
        // Here alarmTypeName is shown directly as one value, unlike the comma-joined list in the
        // project alarm adapter.
        helper.setText(R.id.tv_content_third, item.alarmTypeName);
        helper.setText(R.id.tv_content_four, item.driverName);
    }
}
