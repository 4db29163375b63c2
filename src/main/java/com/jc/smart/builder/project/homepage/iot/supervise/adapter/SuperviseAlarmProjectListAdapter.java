/*
 * Binds each alarm project row to a three-column item: the project id, the project name and the
 * item's total, each made into text with String.valueOf. BaseQuickAdapter calls convert once for
 * each visible row and reuses the row views. When the data list is empty, it shows the empty view
 * built in the constructor.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseAlarmProjectListModel;

@SuppressWarnings("All")
public class SuperviseAlarmProjectListAdapter extends BaseQuickAdapter<IotSuperviseAlarmProjectListModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public SuperviseAlarmProjectListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

        View viewEmpty = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        // The empty view is inflated without a parent, so the size set on its root in the layout
        // is dropped. These match-parent params make it fill the whole list area instead.
        viewEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(viewEmpty);
    }

    @Override
    protected void convert(BaseViewHolder helper, IotSuperviseAlarmProjectListModel.Data.ListBean item) {
        helper.setText(R.id.tv_content_first, String.valueOf(item.projectId));
        helper.setText(R.id.tv_content_second, String.valueOf(item.projectName));
        helper.setText(R.id.tv_content_third, String.valueOf(item.total));
    }
}
