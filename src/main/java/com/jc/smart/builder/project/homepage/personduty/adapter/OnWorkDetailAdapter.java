/*
 * Binds one day of check-in history per row: the date, and either a no-check label or the day's in
 * and out times, coloured by whether the day has a problem. Days not yet reviewed show a warning
 * icon registered as a child-click view, so the owner's OnItemChildClickListener receives taps on
 * it. An empty view fills the list when there are no days.
 */
package com.jc.smart.builder.project.homepage.personduty.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.personduty.model.KeyPositionInfoModel;
import com.jc.smart.builder.project.utils.TimeUtils;

/**
 * 关键岗位人员详情页面
 */
public class OnWorkDetailAdapter extends BaseQuickAdapter<KeyPositionInfoModel.Data.CheckInfoPojosBean, BaseViewHolder> {
    private Context context;
    public OnWorkDetailAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);

    }

    @Override
    protected void convert(BaseViewHolder helper, KeyPositionInfoModel.Data.CheckInfoPojosBean item) {
        TextView checkDay = helper.getView(R.id.tv_check_date);
        TextView checkTimeText = helper.getView(R.id.tv_check_time);
        TextView moreView = helper.getView(R.id.tv_more);
        AppCompatImageView aivIcon = helper.getView(R.id.aiv_ic_warning);
        // records must not be null. An empty list hides the time, the more link and the warning
        // icon, and shows the no-check label.
        if (item.records.isEmpty()) {
            helper.getView(R.id.tv_no_check).setVisibility(View.VISIBLE);
            checkTimeText.setVisibility(View.GONE);
            moreView.setVisibility(View.GONE);
            aivIcon.setVisibility(View.GONE);
        } else {
            //有打卡记录
            if (item.problem) {
                checkTimeText.setTextColor(mContext.getResources().getColor(R.color.red_1));
            } else {
                checkTimeText.setTextColor(mContext.getResources().getColor(R.color.blue_1));
            }

            if(item.process){
                //已核查过
                aivIcon.setVisibility(View.GONE);
            }else{
                //未核查
                aivIcon.setVisibility(View.VISIBLE);
                //给核查添加点击间听
                helper.addOnClickListener(R.id.aiv_ic_warning);
            }

            helper.getView(R.id.tv_no_check).setVisibility(View.GONE);
            checkTimeText.setVisibility(View.VISIBLE);
            moreView.setVisibility(View.VISIBLE);
            String timeIn = "无";
            String timeOut = "无";
           // A record with directCode 1 sets the in time and any other record sets the out time. A
           // later record overwrites an earlier one, so with directions 1, 2, 1 the in time comes
           // from the third record.
           for (int i = 0;i < item.records.size();i++){
               if (1 == item.records.get(i).directCode){
                  timeIn =TimeUtils.getStringDateHMS(item.records.get(i).time);
               }else if (1 != item.records.get(i).directCode){
                   timeOut = TimeUtils.getStringDateHMS(item.records.get(i).time);
               }
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(timeIn + "-" + timeOut);
            ForegroundColorSpan graySpan = new ForegroundColorSpan(Color.parseColor("#999999"));
            // Greys the 无 placeholder. If both times are missing, only the leading one is greyed,
            // since the branches exclude each other.
            if (timeIn.equals("无")) {
                builder.setSpan(graySpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (timeOut.equals("无")) {
                // Index 9 is the 无 only when the in time is eight characters long, as with
                // HH:mm:ss: in "08:30:00-无" the dash is at 8 and 无 at 9.
                builder.setSpan(graySpan, 9, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            checkTimeText.setText(builder);

        }
        // The date is set for every row, with or without records; a midnight time is appended to
        // checkTime before it is formatted.
        checkDay.setText(TimeUtils.getStringDateYMD(item.checkTime+" 00:00:00"));
    }
}
