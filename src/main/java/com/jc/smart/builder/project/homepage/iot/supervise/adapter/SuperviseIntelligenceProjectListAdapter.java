/*
 * Binds each intelligence project row to three text columns: the project id, the project name, and
 * an online count over a total. The constructor installs a full-size empty view, which
 * BaseQuickAdapter shows instead of rows when the data list is empty. convert fills one reused row
 * each time it is called.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseIntelligenceProjectListModel;

@SuppressWarnings("All")
public class SuperviseIntelligenceProjectListAdapter extends BaseQuickAdapter<IotSuperviseIntelligenceProjectListModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public SuperviseIntelligenceProjectListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

        View viewEmpty = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        // Without explicit params, the parentless inflated empty view would lose its layout size.
        // These params stretch it over the list.
        viewEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(viewEmpty);
    }

    @Override
    protected void convert(BaseViewHolder helper, IotSuperviseIntelligenceProjectListModel.Data.ListBean item) {
        helper.setText(R.id.tv_content_first, String.valueOf(item.projectId));
        helper.setText(R.id.tv_content_second, String.valueOf(item.projectName));
        // Joins two counts around a slash, so onlineTotal 3 and total 5 show as "3/5".
        helper.setText(R.id.tv_content_third, String.valueOf(item.onlineTotal) + "/" + String.valueOf(item.total));
    }
}
