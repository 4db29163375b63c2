/*
 * Binds one device-monitoring row per ProjectMonitoringBean: the title, the total units, the
 * online and offline counts, and a progress bar showing the online share of the total.
 */
package com.jc.smart.builder.project.border.enterprise.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.ProjectMonitoringBean;

import java.text.DecimalFormat;

/**
 * 项目监控数据Adapter
 */

public class ProjectMonitoringAdapter extends BaseQuickAdapter<ProjectMonitoringBean, BaseViewHolder> {

    private Context context;

    public ProjectMonitoringAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectMonitoringBean item) {
        // Casting to float before dividing avoids integer division, so 3 online of 8 gives 0.375,
        // which the pattern below formats as 37.50%. A total of 0 yields 0.
        double percent = item.total == 0 ? 0.0 : (float) item.online / item.total;
        DecimalFormat decimalFormat = new DecimalFormat("0.00%");
        String strPercent = decimalFormat.format(percent);
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_proportion, item.total + "台");
        helper.setText(R.id.tv_income_number, item.online + "");
        helper.setText(R.id.tv_outcome_number, item.offline + "");
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        progressBar.setMax(100);
        // The bar uses an integer percent with the same zero-total guard, so 3*100/8 = 37 is
        // truncated, not rounded.
        progressBar.setProgress(item.total == 0 ? 0 : item.online * 100 / item.total);
    }
}
