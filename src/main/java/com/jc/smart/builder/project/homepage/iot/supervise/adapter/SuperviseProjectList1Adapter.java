/*
 * Binds each project summary row to four columns. They show the project name, the production
 * device count, the online intelligent devices over the total, and the alarm count. The
 * constructor sets a full-size empty view for an empty list, and convert fills one reused row each
 * time BaseQuickAdapter binds it.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseProjectList1Model;

@SuppressWarnings("All")
public class SuperviseProjectList1Adapter extends BaseQuickAdapter<IotSuperviseProjectList1Model.Data.ListBean, BaseViewHolder> {

    private Context context;

    public SuperviseProjectList1Adapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

        View viewEmpty = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        viewEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The empty view is inflated with no parent, so its layout size is lost. These
        // match-parent params are needed for it to fill the list.
        setEmptyView(viewEmpty);
    }

    @Override
    protected void convert(BaseViewHolder helper, IotSuperviseProjectList1Model.Data.ListBean item) {
        helper.setText(R.id.tv_content_first, item.projectName);
        helper.setText(R.id.tv_content_second, String.valueOf(item.productionDeviceCount));
        // Reads online and total through intelligentNumInfo, so every item must carry a non-null
        // intelligentNumInfo. With online 2 and total 6, the cell shows "2/6".
        helper.setText(R.id.tv_content_third, String.valueOf(item.intelligentNumInfo.online) + "/" + String.valueOf(item.intelligentNumInfo.total));
        helper.setText(R.id.tv_content_four, String.valueOf(item.alarm));
    }
}
