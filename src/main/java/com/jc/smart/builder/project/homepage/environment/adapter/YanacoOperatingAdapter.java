/*
 * Shows each history entry as a row with its time, user name and remarks. An rv_empty layout fills
 * the list when there are no entries.
 */
package com.jc.smart.builder.project.homepage.environment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.environment.model.OperationHistoryModel;

public class YanacoOperatingAdapter extends BaseQuickAdapter<OperationHistoryModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public YanacoOperatingAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View rvEmpty = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        rvEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(rvEmpty);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationHistoryModel.Data.ListBean item) {
        // Shows only the first 16 characters of createTime. The "" + prefix on each field turns a
        // null name or remark into the text null rather than a blank.
        helper.setText(R.id.tv_time, "" + item.createTime.substring(0, 16));
        helper.setText(R.id.tv_person_name, "" + item.userName);
        helper.setText(R.id.tv_content, "" + item.remarks);

    }

}
