/*
 * Fills each alarm list row with the item's project name, monitoring point number and alarm time,
 * plus a fixed alarm-type label. The constructor installs an empty view that the adapter shows
 * when the list has no items. convert runs once per bound row and writes every text field again,
 * so a recycled row never keeps text from an earlier item.
 */
package com.jc.smart.builder.project.homepage.video.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.video.model.VideoAlarmListModel;

public class VideoAlarmAdapter extends BaseQuickAdapter<VideoAlarmListModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public VideoAlarmAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflating with a null parent drops the root layout params from the XML, so the next line
        // sets them explicitly; without them the empty view would not fill the list area.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoAlarmListModel.Data.ListBean item) {

        helper.setText(R.id.tv_project_name, item.projectName);
        helper.setText(R.id.tv_device_name, "监测点位名称：" + item.selfNumber);
        TextView tv_alarm_type = helper.getView(R.id.tv_alarm_type);
        // The type text is the same for every item and does not read any field, so every row shows
        // the offline-alarm label.
        String alarmNotification = "离线告警";
        SpannableString msp = new SpannableString(alarmNotification);
        // The span runs from 0 to the label's full length, so only the appended label is coloured
        // and the plain prefix set below keeps the view's default colour.
        msp.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC04C")), 0, msp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText must come before append; the reverse order would replace the coloured label with
        // the prefix.
        tv_alarm_type.setText("告警类型：");
        tv_alarm_type.append(msp);
        helper.setText(R.id.tv_alarm_time, "告警时间：" + item.alarmTime);
    }
}
