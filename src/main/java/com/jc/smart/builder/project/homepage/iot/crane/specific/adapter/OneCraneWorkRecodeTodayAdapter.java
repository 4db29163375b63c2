/*
 * Binds each of one crane's work records to a row showing the load, the manned value, the lifting
 * time and the drop time. It also sets a full-size empty view, which the base adapter shows when
 * there are no records.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneWorkModel;

public class OneCraneWorkRecodeTodayAdapter extends BaseQuickAdapter<OneCraneWorkModel.Data.ListBean,
        BaseViewHolder> {
    private Context context;

    public OneCraneWorkRecodeTodayAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder holder, OneCraneWorkModel.Data.ListBean data) {
        //初始化数据
        holder.setText(R.id.tv_content_first, String.valueOf(data.load));
        holder.setText(R.id.tv_content_second, String.valueOf(data.manned));
        holder.setText(R.id.tv_content_third, data.liftingTime);
        holder.setText(R.id.tv_content_four, data.dropTime);
    }
}
