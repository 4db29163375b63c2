/*
 * Adapter for SettleInAtChonOnStationListModel items. At construction it reads two flags from
 * AuthUtils.getAuth, under the keys "batchApproach" and "batchExeunt", and installs the rv_empty
 * placeholder for an empty list.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.SettleInAtChonOnStationListModel;
import com.jc.smart.builder.project.utils.AuthUtils;

/**
 * 分站下的进驻管理
 */

public class SettleInAtChonOnStationAdapter extends BaseQuickAdapter<SettleInAtChonOnStationListModel.Data.ListBean, BaseViewHolder> {
    private final Context context;
    private boolean isBatchApproach;
    private boolean isBatchExeunt;

    public SettleInAtChonOnStationAdapter(int layoutId , Context context) {
        super(layoutId);
        this.context=context;
        // Both flags are fixed for the adapter's lifetime; picking up a different result from
        // AuthUtils.getAuth requires creating a new adapter.
        isBatchApproach=AuthUtils.getAuth(context,"batchApproach");
        isBatchExeunt=AuthUtils.getAuth(context,"batchExeunt");

        // With a null parent the inflated root carries no layout params, so MATCH_PARENT is
        // applied explicitly to let the placeholder fill the list.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(view);

    }

    @Override
    protected void convert(BaseViewHolder holder, SettleInAtChonOnStationListModel.Data.ListBean item) {


    }
}
