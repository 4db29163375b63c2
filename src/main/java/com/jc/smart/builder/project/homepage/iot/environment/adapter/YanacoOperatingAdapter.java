/*
 * Binds operation-history entries to rows that show creation time, user name and remarks. A
 * full-size empty view is registered for an empty list.
 */
package com.jc.smart.builder.project.homepage.iot.environment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.environment.model.OperationHistoryModel;

public class YanacoOperatingAdapter extends BaseQuickAdapter<OperationHistoryModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public YanacoOperatingAdapter(@LayoutRes int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The inflated empty view has no parent, so match-parent params are set before
        // setEmptyView.
        View v = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(v);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationHistoryModel.Data.ListBean item) {
        // Appending an empty string converts each field to a String for setText, so a null field
        // appears as the literal text null rather than blank.
        helper.setText(R.id.tv_time, item.createTime + "");
        helper.setText(R.id.tv_person_name, item.userName + "");
        helper.setText(R.id.tv_content, item.remarks + "");

    }
}
