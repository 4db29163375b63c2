/*
 * Binds each trainee of a training into a row showing name, phone, pass result and score. The pass
 * label and its color both come from the boolean passed: 合格 in black_1 when true, 不合格 in red_1
 * when false. The constructor installs a full-size empty view, which the adapter library shows
 * when the list is empty.
 */
package com.jc.smart.builder.project.homepage.train.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.train.model.TrainPersonListModel;

public class TrainListPersonAdapter extends BaseQuickAdapter<TrainPersonListModel.Data, BaseViewHolder> {
    private final Context context;

    public TrainListPersonAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View empty = LayoutInflater.from(context).inflate(R.layout.rv_empty, null, false);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainPersonListModel.Data item) {
        helper.setText(R.id.tv_person_name, item.realname);
        helper.setText(R.id.tv_cellphone, item.cellphone);
        helper.setText(R.id.tv_pass, item.passed ? "合格" : "不合格");
        TextView mTvPass =  helper.getView(R.id.tv_pass);
        mTvPass.setTextColor(item.passed ? context.getResources().getColor(R.color.black_1) : context.getResources().getColor(R.color.red_1));

        // score is a String here, and a null or empty score shows as a blank cell rather than the
        // text null.
        helper.setText(R.id.tv_score, (TextUtils.isEmpty(item.score) ? "" : item.score) + "");
    }
}
