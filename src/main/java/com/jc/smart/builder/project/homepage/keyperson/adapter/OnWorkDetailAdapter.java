/*
 * Binds one attendance day in a position-holder's detail. Each row shows the date and either a
 * no-check-in marker or an "in-out" time pair. When only one side is missing it shows "无" in grey
 * through a colour span. Visibility is set in both branches, because rows are recycled and a row
 * may switch between the two states.
 */
package com.jc.smart.builder.project.homepage.keyperson.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyPositionInfoModel;
import com.jc.smart.builder.project.utils.VcDateUtils;

/**
 * desc 出勤详情
 */

public class OnWorkDetailAdapter extends BaseQuickAdapter<KeyPositionInfoModel.Data.CheckInfoPojosBean,BaseViewHolder> {
    private Context mContext;

    public OnWorkDetailAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext=context;
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyPositionInfoModel.Data.CheckInfoPojosBean item) {
        TextView dateTv = helper.getView(R.id.tv_check_date);
        TextView timeTv = helper.getView(R.id.tv_check_time);
        TextView moreTv = helper.getView(R.id.tv_more);
        // A row counts as having no record only when both times are empty; a single punch still
        // takes the time-pair branch.
        if(TextUtils.isEmpty(item.inTime) && TextUtils.isEmpty(item.outTime)){
            helper.getView(R.id.tv_no_check).setVisibility(View.VISIBLE);
            timeTv.setVisibility(View.GONE);
            moreTv.setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_no_check).setVisibility(View.GONE);
            timeTv.setVisibility(View.VISIBLE);
            moreTv.setVisibility(View.VISIBLE);
            // Each time is formatted twice, once for the test and once for the value; a formatted
            // result equal to "" is replaced by "无".
            String in=VcDateUtils.getStringDateHMS(item.inTime)==""?"无":VcDateUtils.getStringDateHMS(item.inTime);
            String out=VcDateUtils.getStringDateHMS(item.outTime)==""?"无":VcDateUtils.getStringDateHMS(item.outTime);
            SpannableStringBuilder in_out=new SpannableStringBuilder(in+"-"+out);
            // 缺失的签到/签退时间以灰色显示
            ForegroundColorSpan grayspan=new ForegroundColorSpan(Color.parseColor("#999999"));
            // When the check-in time is missing, "无" is at index 0, so the span covers index 0 to
            // 1. For example, "无-17:30:00" has only its first character greyed.
            if (in.equals("无")){
                in_out.setSpan(grayspan,0,1 ,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                // The end index 9 assumes the check-in part is eight characters, HH:mm:ss, plus
                // the dash. For example, "08:30:00-无" puts "无" at index 9. A different length for
                // the in-time would grey the wrong character.
                if (out.equals("无")){
                    in_out.setSpan(grayspan,9,10 ,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            timeTv.setText(in_out);

        }
        // A midnight time is appended so that checkTime is passed to the formatter as a full
        // date-time string. The date line is written for every row, whether or not it has a
        // record.
        dateTv.setText(VcDateUtils.getStringDateYMD(item.checkTime+" 00:00:00"));

    }
}
