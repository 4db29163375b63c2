/*
 * Binds the person-in-charge list, one person per row: company, name, post, verification,
 * attendance badge, days on duty this month and a head photo. The constructor adds a full-size
 * empty view that the base adapter shows when there is no data. In convert the attendance badge
 * text is set from checkName first and then replaced by the branch on check. The photo is either
 * loaded from faceImageUrl or cleared, so a recycled row does not keep another person's face.
 */
package com.jc.smart.builder.project.homepage.keyperson.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyProjectPersonListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;

/**
 * desc 负责人Adapter
 */

public class MangerManAdapter extends BaseQuickAdapter<KeyProjectPersonListModel.Data.ListBean, BaseViewHolder> {
    private Context mContext;

    public MangerManAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext = context;
        // Inflated without a parent, so layout params are set by hand to make the empty view fill
        // the RecyclerView.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyProjectPersonListModel.Data.ListBean item) {
        TextView nameTv = helper.getView(R.id.tv_company_name);
        // Despite its name, this view shows the user's name, not a phone number.
        TextView phoneTv = helper.getView(R.id.tv_manger_name);
        TextView authenticationTv = helper.getView(R.id.tv_authentication);
        TextView jobRoleTv = helper.getView(R.id.tv_job_role);//岗位
        TextView checkWorkTv = helper.getView(R.id.tv_check_work);
        TextView workDayTv = helper.getView(R.id.tv_work_day);
        nameTv.setText(item.enterpriseName);
        phoneTv.setText(item.userName);
        jobRoleTv.setText("岗位：" +(TextUtils.isEmpty(item.workName)?"":item.workName));
        checkWorkTv.setText(item.checkName);
        // The day count is shown as a bare number with no unit; for example, 12 days reads
        // "当月有效到岗天数：12".
        workDayTv.setText("当月有效到岗天数："+String.valueOf(item.daysTotay));
        authenticationTv.setText(item.syncs==1? "已认证": "未认证");
        // Zero days greys the line, but no branch resets the colour for a non-zero count.
        if(item.daysTotay == 0) {
            workDayTv.setTextColor(Color.parseColor("#FF999999"));
        }
        // The result of this branch replaces the checkName text set above, so the badge always
        // reads either "无考勤" or "有考勤".
        if(item.check == 0){
            checkWorkTv.setText("无考勤");
            checkWorkTv.setBackgroundResource(R.drawable.bg_white_7_24px);
        }else{
            checkWorkTv.setText("有考勤");
            checkWorkTv.setBackgroundResource(R.drawable.bg_blue7_24px);
        }
        RoundedImageView iv = helper.getView(R.id.riv_person_head);
        // Clearing through Glide when there is no URL cancels any pending load and removes the
        // image a recycled view was showing.
        if (!StringUtils.isEmpty(item.faceImageUrl)) {
            LoadPicUtils.load(mContext, iv, item.faceImageUrl);
        } else {
            Glide.with(iv).clear(iv);
        }


    }
}
