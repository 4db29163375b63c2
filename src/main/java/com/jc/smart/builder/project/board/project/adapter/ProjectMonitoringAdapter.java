/*
 * Binds one monitoring row per ProjectMonitoringBean. Each row gets a title, the device total,
 * online and offline counts, and a 0–100 progress bar of online over total.
 */
package com.jc.smart.builder.project.board.project.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.project.bean.ProjectMonitoringBean;

import java.text.DecimalFormat;

public class ProjectMonitoringAdapter extends BaseQuickAdapter<ProjectMonitoringBean, BaseViewHolder>{
    private Context context;

    public ProjectMonitoringAdapter( int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectMonitoringBean item) {
        DecimalFormat df = new DecimalFormat("0.00%");
        String proportion = df.format(item.total == 0 ? 0 : (float)item.online / item.total);
        helper.setText(R.id.tv_title, item.title);
        // The proportion view shows the total count with its unit suffix, not a percentage.
        helper.setText(R.id.tv_proportion, item.total + "台");
        helper.setText(R.id.tv_income_number, "" + item.online);
        helper.setText(R.id.tv_outcome_number, "" + item.offline);
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        progressBar.setMax(100);
        // Integer division truncates: online 7 of total 9 gives 700 / 9 = 77. A zero total is
        // mapped to 0 to avoid division by zero.
        progressBar.setProgress(item.total == 0? 0: item.online * 100 / item.total);
    }
}
