/*
 * Binds each production device project row to three text columns: the project id, the project
 * name, and the online devices over all devices. A full-size empty view is set up once in the
 * constructor. BaseQuickAdapter shows that view when the list has no data, and otherwise calls
 * convert for each visible row.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseProductionDeviceProjectListModel;

@SuppressWarnings("All")
public class SuperviseProductionDeviceProjectListAdapter extends BaseQuickAdapter<IotSuperviseProductionDeviceProjectListModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public SuperviseProductionDeviceProjectListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

        View viewEmpty = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        // The view was inflated with a null parent, so it carries no layout params of its own.
        // Setting match-parent here lets it cover the whole list.
        viewEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(viewEmpty);
    }

    @Override
    protected void convert(BaseViewHolder helper, IotSuperviseProductionDeviceProjectListModel.Data.ListBean item) {
        helper.setText(R.id.tv_content_first, String.valueOf(item.projectId));
        helper.setText(R.id.tv_content_second, String.valueOf(item.projectName));
        // The two counts are written as text around a slash, so onlineTotal 0 and total 4 read
        // "0/4".
        helper.setText(R.id.tv_content_third, String.valueOf(item.onlineTotal) + "/" + String.valueOf(item.total));
    }
}
