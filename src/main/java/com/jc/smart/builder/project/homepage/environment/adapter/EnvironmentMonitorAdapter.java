/*
 * Fills each row of a device's monitoring data with a time label and readings for PM2.5, PM10,
 * TSP, noise and temperature. Each reading is colored by its status code through stateJudgement.
 * An rv_empty layout fills the list when it has no rows.
 */
package com.jc.smart.builder.project.homepage.environment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentDeviceDetailModel;

public class EnvironmentMonitorAdapter extends BaseQuickAdapter<EnvironmentDeviceDetailModel.Data.DataBean, BaseViewHolder> {

    private Context context;

    public EnvironmentMonitorAdapter(int layoutResId, Context context) {
        super(layoutResId);

        this.context = context;
        View rvEmpty = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        rvEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(rvEmpty);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvironmentDeviceDetailModel.Data.DataBean item) {
        // Keeps the first 13 characters of time; an empty or null time shows as a blank.
        helper.setText(R.id.tv_date, TextUtils.isEmpty(item.time) ? "" : item.time.substring(0, 13));

        stateJudgement(helper, R.id.tv_pm25, item.pm25AvgStatus, item.pm25Avg);

        stateJudgement(helper, R.id.tv_pm10, item.pm10AvgStatus, item.pm10Avg);

        stateJudgement(helper, R.id.tv_tsp, item.tspAvgStatus, item.tspAvg);

        // One noise cell shows the larger of the day and night averages, with that reading's own
        // status. For example, day 62.0 and night 48.0 shows 62.0 with noiseDayAvgStatus, and a
        // tie picks day.
        if (item.noiseDayAvg >= item.noiseNightAvg) {
            stateJudgement(helper, R.id.tv_zy, item.noiseDayAvgStatus, item.noiseDayAvg);
        } else {
            stateJudgement(helper, R.id.tv_zy, item.noiseNightAvgStatus, item.noiseNightAvg);
        }

        stateJudgement(helper, R.id.tv_wd, item.temperatureAvgStatus, item.temperatureAvg);

    }

    /**
     * 状态判断
     */
    public void stateJudgement(BaseViewHolder helper, int id, int status, double s) {
        // Writes the value first, so 35.5 shows as "35.5". Status 0 then overwrites it with 无数据,
        // and statuses 1 to 3 only recolor it. Any other status leaves the color the recycled view
        // already had.
        helper.setText(id, "" + s);
        if (status == 3) {
            helper.setTextColor(id, Color.parseColor("#FFF66565"));
        } else if (status == 2) {
            helper.setTextColor(id, Color.parseColor("#FFF07F07"));
        } else if (status == 1) {
            helper.setTextColor(id, Color.parseColor("#148D50"));
        } else if (status == 0) {
            helper.setTextColor(id, Color.parseColor("#909399"));
            helper.setText(id, "无数据");
        }
    }

}
