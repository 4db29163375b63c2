/*
 * Shows each ProjectItemBean as a row in a list of training projects: name, duration, address,
 * supervisor and session count. The constructor also sets a full-size empty view, which the list
 * shows when it has no data.
 */
package com.jc.smart.builder.project.homepage.train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectItemBean;
import com.module.android.baselibrary.utils.StringUtils;

/**
 * @description: 培训项目列表
 */
public class ProjectListTrainAdapter extends BaseQuickAdapter<ProjectItemBean, BaseViewHolder> {

    public ProjectListTrainAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // The view is inflated with no parent, so the layout's own root parameters are dropped.
        // Setting MATCH_PARENT here makes the empty view fill the list area.
        View v = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(v);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectItemBean item) {
        helper.setText(R.id.tv_project_name, item.fullName);
        // Only the exact string "-1" is shown as zero, so "-1" gives "工期时间：0天". Any other value is
        // printed as it is, for example "30" gives "工期时间：30天".
        helper.setText(R.id.tv_time, "工期时间：" + ("-1".equals(item.days) ? "0" : item.days) + "天");
        helper.setText(R.id.tv_address, "项目地址：" + (StringUtils.isEmpty(item.address) ? "" : item.address));
        helper.setText(R.id.tv_supervisor, "监管员：" + (StringUtils.isEmpty(item.srealname) ? "" : item.srealname));
        // The person-count view is hidden in every row.
        helper.getView(R.id.tv_person_num).setVisibility(View.GONE);//不显示人员总数
        TextView tvProjectStatus = helper.getView(R.id.tv_project_status);
        tvProjectStatus.setBackgroundResource(R.drawable.bg_blue1_lb_rt_12px);

        // The session count is shown with "场" after it, so 3 is shown as "3场".
        tvProjectStatus.setText(item.trainSessions + "场");
    }
}
