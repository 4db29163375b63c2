/*
 * Fills list rows from ProjectItemBean: name, duration, address, supervisor, and a status label
 * colored by status code; the constructor sets an empty-state view that is shown when the list has
 * no items.
 */
package com.jc.smart.builder.project.homepage.personduty.adapter;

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

public class ProjectListContentAdapter extends BaseQuickAdapter<ProjectItemBean, BaseViewHolder> {
    public ProjectListContentAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // Inflated with no parent, so MATCH_PARENT params are set next to make the empty view fill
        // the list.
        View rootView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(rootView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectItemBean item) {
        helper.setText(R.id.tv_project_name, item.fullName);
        // A days value of "-1" shows as zero: "-1" gives "工期时间：0天", while "12" gives "工期时间：12天".
        helper.setText(R.id.tv_time, "工期时间：" + ("-1".equals(item.days) ? "0" : item.days) + "天");
        helper.setText(R.id.tv_address, "项目地址：" + (StringUtils.isEmpty(item.address) ? "" : item.address));
        helper.setText(R.id.tv_supervisor, "监管员：" + (StringUtils.isEmpty(item.srealname) ? "" : item.srealname));
        final View subView = helper.getView(R.id.tv_person_num);
        // Hidden on each bind so recycled rows never show it.
        subView.setVisibility(View.GONE);
        final TextView tv = helper.getView(R.id.tv_project_status);
        // "005" picks red and "003" green; any other value, null included, falls to blue.
        if ("005".equals(item.status)) {
            tv.setBackgroundResource(R.drawable.bg_red1_lb_rt_12px);
        } else if ("003".equals(item.status)) {
            tv.setBackgroundResource(R.drawable.bg_green1_lb_rt_12px);
        } else {
            tv.setBackgroundResource(R.drawable.bg_blue1_lb_rt_12px);
        }
        tv.setText(item.statusText);
    }
}
