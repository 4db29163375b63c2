/*
 * Shows each attendee of a training session as a row: team, name, pass text, avatar and a coloured
 * pass badge. The context passed to the constructor serves two uses: it inflates the full-size
 * empty view and loads every avatar through LoadPicUtils. The badge background is chosen from the
 * pass text itself.
 */
package com.jc.smart.builder.project.homepage.train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.train.model.TrainPersonListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

/**
 * @description 场次人员列表
 */
public class TrainPersonListAdapter extends BaseQuickAdapter<TrainPersonListModel.Data, BaseViewHolder> {
    /**
     * Kept so that convert can load avatar images after construction.
     */
    private final Context context;

    public TrainPersonListAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(v);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainPersonListModel.Data item) {
        helper.setText(R.id.tv_train_teamname, item.teamName);
        // Appending an empty string turns realname into text, so a null name is shown as the word
        // null.
        helper.setText(R.id.tv_train_personname, item.realname+"");
        helper.setText(R.id.tv_person_qualified, item.passedChinese);
        //更新头像
        RoundedImageView ivPersonLogo = helper.getView(R.id.riv_train_personimg);
        // The image at item.url is loaded into the round avatar view through LoadPicUtils, using
        // the stored context.
        LoadPicUtils.load(context, ivPersonLogo, item.url);
        TextView tvQualified = helper.getView(R.id.tv_person_qualified);
        // Only the exact texts 不合格 (red) and 合格 (blue) change the badge background. Any other pass
        // text leaves the view with whatever background it already had.
        if ("不合格".equals(item.passedChinese)) {
            tvQualified.setBackgroundResource(R.drawable.bg_red1_lb_rt_12px);
        } else if ("合格".equals(item.passedChinese)) {
            tvQualified.setBackgroundResource(R.drawable.bg_blue1_lb_rt_12px);
        }
    }
}
