/*
 * Binds each attendance record of a month to one list row: its project name and its entry and exit
 * times, each behind a fixed Chinese label. The constructor installs a full-size empty-state
 * layout, so a list with no rows shows that placeholder.
 */
package com.jc.smart.builder.project.homepage.person.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.person.model.CheckMonthHistoryInfoModel;

public class CheckDetailListAdapter extends BaseQuickAdapter<CheckMonthHistoryInfoModel.Data.ListBean, BaseViewHolder> {

    private final Context context;

    public CheckDetailListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The placeholder is inflated without a parent, so match-parent layout params are set by
        // hand before it is passed to setEmptyView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckMonthHistoryInfoModel.Data.ListBean item) {

        helper.setText(R.id.tv_project_name, "项目名称:" + item.projectName);
        // A null time prints only the label, not the text "null".
        helper.setText(R.id.tv_in_time, "入场时间:" + (item.inTime == null ? "" : item.inTime));
        helper.setText(R.id.tv_out_time, "出场时间:" + (item.outTime == null ? "" : item.outTime));

    }
}
