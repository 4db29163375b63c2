/*
 * Binds project list rows showing the project's name, duration, address, supervisor and a colored
 * status tag. A full-size empty view is installed at construction, so an empty list shows that
 * placeholder instead of a blank area. The person-count view is always hidden.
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
import com.jc.smart.builder.project.board.enterprise.bean.ProjectItemBean;
import com.module.android.baselibrary.utils.StringUtils;

public class ProjectListContentAdapter extends BaseQuickAdapter<ProjectItemBean, BaseViewHolder> {

    public ProjectListContentAdapter(int layoutResId, Context activity) {
        super(layoutResId);
        // Inflating with a null parent drops the layout's own size params, so MATCH_PARENT (-1) is
        // set in both directions to make the placeholder fill the list.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectItemBean item) {
        helper.setText(R.id.tv_project_name, item.fullName);
        // A days value of "-1" is shown as "0天"; any other string, including null, is shown as
        // given.
        helper.setText(R.id.tv_time, "工期时间：" + ("-1".equals(item.days) ? "0" : item.days) + "天");
        helper.setText(R.id.tv_address, "项目地址：" + (StringUtils.isEmpty(item.address) ? "" : item.address));
        helper.setText(R.id.tv_supervisor, "监管员：" + (!StringUtils.isEmpty(item.srealname) ? item.srealname : ""));
        helper.getView(R.id.tv_person_num).setVisibility(View.GONE);

        TextView textView = helper.getView(R.id.tv_project_status);

        // Status "005" gets a red tag and "003" a green one; every other code, including null,
        // gets blue. The tag's text comes from statusText, not from the code.
        if ("005".equals(item.status))
            textView.setBackgroundResource(R.drawable.bg_red1_lb_rt_12px);
        else if ("003".equals(item.status))
            textView.setBackgroundResource(R.drawable.bg_green1_lb_rt_12px);
        else
            textView.setBackgroundResource(R.drawable.bg_blue1_lb_rt_12px);

        textView.setText(item.statusText);
    }
}
