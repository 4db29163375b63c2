/*
 * Binds project-list rows: each item's project, enterprise, team and work-type names fill labelled
 * text views, and its numeric status picks the colour and border of the status label. The
 * constructor installs a full-size empty view, which the adapter shows while it has no items.
 */
package com.jc.smart.builder.project.user.project.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.user.project.model.MyProjectListModel;

/**
 * 项目列表Adapter
 */
public class MyProjectAdapter extends BaseQuickAdapter<MyProjectListModel.ListData, BaseViewHolder> {
    private Context context;

    public MyProjectAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The view is inflated with no parent, so it gets explicit MATCH_PARENT params to fill the
        // list area.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyProjectListModel.ListData item) {
        // projectName is set as it is. The labelled fields below turn a null or empty value into a
        // bare label, so a null teamName shows "班组名称: ".
        helper.setText(R.id.tv_my_project_name, item.projectName);
        helper.setText(R.id.tv_enterprise_name, "企业名称: "+(TextUtils.isEmpty(item.enterpriseName) ? "" : item.enterpriseName));
        helper.setText(R.id.tv_team_name, "班组名称: "+(TextUtils.isEmpty(item.teamName) ? "" : item.teamName));
        helper.setText(R.id.tv_position, "工种: "+(TextUtils.isEmpty(item.workerName) ? "" : item.workerName));

        // 状态颜色: 2 红色, 1 绿色, 其余蓝色
        TextView tvMyProjectStatus = (TextView) helper.getView(R.id.tv_my_project_status);
        helper.setText(R.id.tv_my_project_status, item.statusName);
        // Each branch sets both the text colour and the background, because rows are recycled and
        // would otherwise keep the previous item's colours; status 0 or 3, for example, gets blue.
        if (item.status == 2) {
            tvMyProjectStatus.setTextColor(context.getResources().getColor(R.color.red_1));
            tvMyProjectStatus.setBackgroundResource(R.drawable.bg_red1_1px_border_white1);
        } else if (item.status == 1) {
            tvMyProjectStatus.setTextColor(context.getResources().getColor(R.color.green_1));
            tvMyProjectStatus.setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
        } else {
            tvMyProjectStatus.setTextColor(context.getResources().getColor(R.color.blue_1));
            tvMyProjectStatus.setBackgroundResource(R.drawable.bg_blue1_1px_border_white1);
        }

    }
}
