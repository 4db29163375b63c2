/*
 * Binds project rows for the real-name project list, writing name, duration in days, address,
 * supervisor and head count as labelled text lines and colouring the status badge by status code.
 * The rv_empty view fills the list when there is no data.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.enterprise.model.ProjectItemBean;
import com.module.android.baselibrary.utils.StringUtils;

public class ProjectRealNameListContentAdapter extends BaseQuickAdapter<ProjectItemBean, BaseViewHolder> {
    public ProjectRealNameListContentAdapter(int layoutId, Context context) {
        super(layoutId);
        View listEmptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        listEmptyView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
        );
        setEmptyView(listEmptyView);
    }


    @Override
    protected void convert(BaseViewHolder holder, ProjectItemBean item) {
        holder.setText(R.id.tv_project_name,
                item.fullName);
        holder.setText(R.id.tv_time,
                "工期时间：" + ("-1".equals(item.days) ? "0" : item.days) + "天");
        holder.setText(R.id.tv_address,
                "项目地址：" + (StringUtils.isEmpty(item.address) ? "" : item.address));
        holder.setText(R.id.tv_supervisor,
                "监管员："
                        + (!StringUtils.isEmpty(item.srealname) ? item.srealname : ""));
        holder.setText(R.id.tv_person_num, "人数:" + item.personTotal + "人");
        TextView projectStatus = holder.getView(R.id.tv_project_status);
        // Badge background: status "005" uses the red drawable, "003" the green one and every
        // other value, null included, the blue one; the badge text comes from statusText, not from
        // the code.
        if ("005".equals(item.status)) {
            projectStatus.setBackgroundResource(R.drawable.bg_red1_lb_rt_12px);
        } else if ("003".equals(item.status)) {
            projectStatus.setBackgroundResource(R.drawable.bg_green1_lb_rt_12px);
        } else {
            projectStatus.setBackgroundResource(R.drawable.bg_blue1_lb_rt_12px);
        }
        projectStatus.setText(item.statusText);
    }
}
