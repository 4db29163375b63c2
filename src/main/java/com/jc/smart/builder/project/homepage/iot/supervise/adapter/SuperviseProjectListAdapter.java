/*
 * Binds each project row to four columns: the project name and three counts taken from
 * deviceTotal, craneDevice and hoistDevice. Unlike the other project list adapters, its element
 * type is the model's Data class itself rather than a nested ListBean. The constructor installs a
 * full-size empty view, which is shown when the list is empty.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseProjectListModel;

@SuppressWarnings("All")
public class SuperviseProjectListAdapter extends BaseQuickAdapter<IotSuperviseProjectListModel.Data, BaseViewHolder> {

    private Context context;

    public SuperviseProjectListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

        View viewEmpty = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        viewEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The view comes from inflation with a null parent, so only these params give it its full
        // width and height.
        setEmptyView(viewEmpty);
    }

    @Override
    protected void convert(BaseViewHolder helper, IotSuperviseProjectListModel.Data item) {
        helper.setText(R.id.tv_content_first, item.projectName);
        helper.setText(R.id.tv_content_second, String.valueOf(item.deviceTotal));
        helper.setText(R.id.tv_content_third, String.valueOf(item.craneDevice));
        helper.setText(R.id.tv_content_four, String.valueOf(item.hoistDevice));
    }
}
