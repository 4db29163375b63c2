/*
 * Binds AdminProjectListModel.Data items to rows built from the given layout, with a full-size
 * empty view shown when there are no items. convert fills in the name, duration, address and
 * supervisor, colours the status label by status code, and registers the vtc_tj_ydwb child for
 * clicks. That registration lets the hosting activity's OnItemChildClickListener receive taps on
 * the child.
 */
package com.jc.smart.builder.project.user.adminproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.home.model.AdminProjectListModel;
import com.module.android.baselibrary.utils.StringUtils;

public class AdminProjectListContentAdapter extends BaseQuickAdapter<AdminProjectListModel.Data, BaseViewHolder> {

    /**
     * Kept only to read colour resources inside convert.
     */
    private Context context;

    public AdminProjectListContentAdapter(int layoutId, Context context) {
        super(layoutId);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null, false);
        // The view is inflated without a parent, so it has no layout params of its own.
        // MATCH_PARENT makes it fill the list area.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        setEmptyView(emptyView);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdminProjectListModel.Data item) {
        helper.setText(R.id.tv_project_name, item.fullName)
                .setText(R.id.tv_time, "工期时间：" + ("-1".equals(item.days) ? "0" : item.days) + "天")
                .setText(R.id.tv_address, "项目地址：" + (StringUtils.isEmpty(item.address) ? "" : item.address))
                .setText(R.id.tv_supervisor, "监管员：" + (StringUtils.isEmpty(item.srealname) ? "" : item.srealname));
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Status "005" gets red styling, "003" gets blue, and any other value, including null,
        // gets green.
        if("005".equals(item.status)){
            tvStatus.setBackgroundResource(R.drawable.bg_red1_1px_border_red12);
            tvStatus.setTextColor(context.getResources().getColor(R.color.red_1));
        }else if("003".equals(item.status)){
            tvStatus.setBackgroundResource(R.drawable.bg_blue1_1px_border_blue12);
            tvStatus.setTextColor(context.getResources().getColor(R.color.blue_1));
        }else {
            tvStatus.setBackgroundResource(R.drawable.bg_green1_1px_border_green12);
            tvStatus.setTextColor(context.getResources().getColor(R.color.green_1));
        }
        tvStatus.setText(item.statusName);
        // Without this registration the adapter's OnItemChildClickListener is never called for
        // this view.
        helper.addOnClickListener(R.id.vtc_tj_ydwb);
    }
}
