/*
 * Lists environment-monitoring projects, one row per ListBean showing the project name, dust total
 * and online figures and today's alarm count, with a full-size empty view shown when there are no
 * rows.
 */
package com.jc.smart.builder.project.homepage.iot.environment.supervise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.environment.supervise.model.SuperviseEnvironmentProjectModel;

/**
 * 环境监测工程列表
 */
public class EnvironmentMonitoringItemAdapter extends BaseQuickAdapter<SuperviseEnvironmentProjectModel.Data.ListBean, BaseViewHolder> {
    public EnvironmentMonitoringItemAdapter(int layoutResId,Context context) {
        super(layoutResId);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        // Inflating with a null parent leaves the view without layout params, so -1 by -1
        // (MATCH_PARENT both ways) is set explicitly.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(-1,-1));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperviseEnvironmentProjectModel.Data.ListBean item) {
        helper.setText(R.id.tv_content_first, item.projectName)
                .setText(R.id.tv_content_second,item.dust.total + "/" + item.dust.online)
                .setText(R.id.tv_content_third,item.alarmCountByToday + "");
    }
}
