/*
 * Renders one row per district in a list of attendance statistics, backed by a third-party quick
 * adapter base class that calls convert for each visible item. The constructor installs a
 * full-size empty view shown when the list has no data. convert fills the district name, totals,
 * real-name rate and three staff categories, each with a head count, today's rate and yesterday's
 * rate. It then colours each of the six rates by fixed thresholds.
 */
package com.jc.smart.builder.project.homepage.personduty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyAreaWorkStateModel;

/**
 * Items are KeyAreaWorkStateModel.Data.ListBean entries; the row layout comes from the resource id
 * passed to the constructor.
 */
public class PersonDutyByAreaListAdapter extends BaseQuickAdapter<KeyAreaWorkStateModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public PersonDutyByAreaListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The empty view is inflated with no parent, so it gets no layout params from the
        // inflater; they are set on the next line so it fills the list area.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyAreaWorkStateModel.Data.ListBean item) {
        TextView tvName1 = helper.getView(R.id.tv_name1);
        TextView tvValue = helper.getView(R.id.tv_value);
        TextView tvValue2 = helper.getView(R.id.tv_value2);
        TextView tvValue3 = helper.getView(R.id.tv_value3);
        tvName1.setText(item.district);
        tvValue.setText(String.valueOf(item.total));
        tvValue2.setText(item.realName);
        // realNameRate is appended with a percent sign as-is, unlike the category rates below,
        // which are formatted to two decimals.
        tvValue3.setText(item.realNameRate + "%");
        helper.setText(R.id.tv_key_person_num,  item.keyPositionPerson + "");
        // Formatting rounds for display only: a raw rate of 79.996 is shown as 80.00% but is still
        // coloured by its raw value, which is below 80.
        helper.setText(R.id.tv_key_person_rate, String.format("%.2f", item.keyPositionAttendanceRate) + "%");
        // Colours are looked up on every bind through the base class's mContext rather than the
        // context field.
        int red = mContext.getResources().getColor(R.color.red_7);
        int green = mContext.getResources().getColor(R.color.green_7);
        int blue = mContext.getResources().getColor(R.color.blue_21);
        helper.setText(R.id.tv_key_person_yestoday_rate, String.format("%.2f", item.keyPositionYestodayAttendanceRate) + "%");
        helper.setText(R.id.tv_assist_num, item.managerPositionPerson + "");
        helper.setText(R.id.tv_assist_rate, String.format("%.2f", item.managerPositionAttendanceRate) + "%");
        helper.setText(R.id.tv_assist_yestoday_rate, String.format("%.2f", item.managerPositionYestodayAttendanceRate) + "%");
        helper.setText(R.id.tv_work_num, item.workerPositionPerson + "");
        helper.setText(R.id.tv_work_rate, String.format("%.2f", item.workerPositionAttendanceRate) + "%");
        helper.setText(R.id.tv_work_yestoday_rate, String.format("%.2f", item.workerPositionYestodayAttendanceRate) + "%");

        //关键岗位本日和昨日
        if (item.keyPositionAttendanceRate >= 80) {
            // A rate of 80 or more is green, from 30 up to but not including 80 is blue, and from
            // 0 up to but not including 30 is red. The same bands are used for all six rates.
            helper.setTextColor(R.id.tv_key_person_rate, green);
        } else if (item.keyPositionAttendanceRate < 80 && item.keyPositionAttendanceRate >= 30) {
            helper.setTextColor(R.id.tv_key_person_rate, blue);
        } else if (item.keyPositionAttendanceRate < 30 && item.keyPositionAttendanceRate >= 0.0) {
            // A negative rate matches no branch, so setTextColor is not called and the view keeps
            // whatever colour it already had.
            helper.setTextColor(R.id.tv_key_person_rate, red);
        }
        // Yesterday's key-position rate is coloured with the same bands, independently of today's.
        if (item.keyPositionYestodayAttendanceRate >= 80) {
            helper.setTextColor(R.id.tv_key_person_yestoday_rate, green);
        } else if (item.keyPositionYestodayAttendanceRate < 80 && item.keyPositionYestodayAttendanceRate >= 30) {
            helper.setTextColor(R.id.tv_key_person_yestoday_rate, blue);
        } else if (item.keyPositionYestodayAttendanceRate < 30 && item.keyPositionYestodayAttendanceRate >= 0.0) {
            helper.setTextColor(R.id.tv_key_person_yestoday_rate, red);
        }

        //辅助人员本日和昨日
        if (item.managerPositionAttendanceRate >= 80) {
            // Assistant-staff rates for today and yesterday use the same three bands.
            helper.setTextColor(R.id.tv_assist_rate, green);
        } else if (item.managerPositionAttendanceRate < 80 && item.managerPositionAttendanceRate >= 30) {
            helper.setTextColor(R.id.tv_assist_rate, blue);
        } else if (item.managerPositionAttendanceRate < 30 && item.managerPositionAttendanceRate >= 0.0) {
            helper.setTextColor(R.id.tv_assist_rate, red);
        }
        if (item.managerPositionYestodayAttendanceRate >= 80) {
            helper.setTextColor(R.id.tv_assist_yestoday_rate, green);
        } else if (item.managerPositionYestodayAttendanceRate < 80 && item.managerPositionYestodayAttendanceRate >= 30) {
            helper.setTextColor(R.id.tv_assist_yestoday_rate, blue);
        } else if (item.managerPositionYestodayAttendanceRate < 30 && item.managerPositionYestodayAttendanceRate >= 0.0) {
            helper.setTextColor(R.id.tv_assist_yestoday_rate, red);
        }

        //建筑工人本日和昨日
        if (item.workerPositionAttendanceRate >= 80) {
            // Construction-worker rates for today and yesterday use the same three bands.
            helper.setTextColor(R.id.tv_work_rate, green);
        } else if (item.workerPositionAttendanceRate < 80 && item.workerPositionAttendanceRate >= 30) {
            helper.setTextColor(R.id.tv_work_rate, blue);
        } else if (item.workerPositionAttendanceRate < 30 && item.workerPositionAttendanceRate >= 0.0) {
            helper.setTextColor(R.id.tv_work_rate, red);
        }
        if (item.workerPositionYestodayAttendanceRate >= 80) {
            helper.setTextColor(R.id.tv_work_yestoday_rate, green);
        } else if (item.workerPositionYestodayAttendanceRate < 80 && item.workerPositionYestodayAttendanceRate >= 30) {
            helper.setTextColor(R.id.tv_work_yestoday_rate, blue);
        } else if (item.workerPositionYestodayAttendanceRate < 30 && item.workerPositionYestodayAttendanceRate >= 0.0) {
            helper.setTextColor(R.id.tv_work_yestoday_rate, red);
        }
    }
}
