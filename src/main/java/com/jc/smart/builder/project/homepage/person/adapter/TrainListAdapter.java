/*
 * Shows one training record per row: the type name, the training date cut to at most 11
 * characters, a pass or fail label from the boolean pass, and the score. The constructor sets the
 * full-size rv_empty layout as the view shown for an empty list.
 */
package com.jc.smart.builder.project.homepage.person.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.person.model.TrainModel;

public class TrainListAdapter extends BaseQuickAdapter<TrainModel.Data.ListBean, BaseViewHolder> {

    private final Context context;
    private boolean status =false;

    public TrainListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainModel.Data.ListBean item) {

        // The "" prefix turns the value into a String, so a null typeName shows as the text
        // "null".
        helper.setText(R.id.tv_train_state, ""+item.typeName);
        // Keeps at most the first 11 characters of trainDate; a missing date shows as empty.
        String trainDate = item.trainDate == null ? "" : item.trainDate;
        // A 7-character value is kept whole, while a 19-character one is cut to 11.
        helper.setText(R.id.tv_train_time, ""+trainDate.substring(0, Math.min(11, trainDate.length())));
        // true shows "合格" and false shows "不合格".
        helper.setText(R.id.tv_train_jieguo, item.pass?"合格":"不合格");
        helper.setText(R.id.tv_train_fenshu, ""+item.score);

    }
}
