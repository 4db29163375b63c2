/*
 * Binds each alarm record of a single crane to a row showing the alarm time, a level label, the
 * alarm type names and the driver name. A full-size empty view is built in the constructor and
 * shown by the base adapter when the list has no items.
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
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneAlarmDetailModel;

public class OneCraneAlarmDetailAdapter extends BaseQuickAdapter<OneCraneAlarmDetailModel.Data.ListBean,
        BaseViewHolder> {
    private Context context;


    public OneCraneAlarmDetailAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder holder, OneCraneAlarmDetailModel.Data.ListBean data) {
        //初始化数据
        holder.setText(R.id.tv_content_first, data.alarmTime);
        TextView mTvContentTwo = holder.getView(R.id.tv_content_second);
        // Level 1 shows the first label in yellow; any other level, including unknown values,
        // shows the second label in red.
        if (data.alarmLevel == 1) {
            holder.setText(R.id.tv_content_second, "预警");
            mTvContentTwo.setTextColor(mContext.getResources().getColor(R.color.s_yellow_6));
        } else {
            holder.setText(R.id.tv_content_second, "报警");
            mTvContentTwo.setTextColor(mContext.getResources().getColor(R.color.s_red_1));
        }
        // The type text is cleared before appending, because a recycled row still holds the
        // previous item's text and append would add to it.
        holder.setText(R.id.tv_content_third, "");
        if (data.alarmTypeName != null) {
            //有警报
            for (int i = 0; i < data.alarmTypeName.size(); i++) {
                // Each name except the last gets a trailing comma, so [A, B] shows A,B; a null or
                // empty list leaves the text empty.
                if (i == data.alarmTypeName.size() - 1)
                    ((TextView) holder.getView(R.id.tv_content_third)).append(data.alarmTypeName.get(i));
                else ((TextView) holder.getView(R.id.tv_content_third)).append(data.alarmTypeName.get(i) + ",");
            }
        }

        holder.setText(R.id.tv_content_four, data.driverName);
    }
}
