/*
 * Shows each crane monitor state item as a title whose background drawable marks its status.
 * Status is held as a double, so convert compares it against exact whole values. No empty view is
 * set, so an empty list shows nothing.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.crane.specific.bean.CraneMonitorStateItemBean;

public class CraneMonitorStateAdapter extends BaseQuickAdapter<CraneMonitorStateItemBean,
        BaseViewHolder> {
    private Context context;

    public CraneMonitorStateAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CraneMonitorStateItemBean data) {
        //初始化数据
        holder.setText(R.id.tv_monitor_state_title, data.title);
        // Statuses 0, 1, 2 and 3 pick the white, blue, yellow and red backgrounds in that order;
        // any other value sets no background in this method.
        if (data.status == 0d) {
            holder.getView(R.id.tv_monitor_state_title).setBackgroundResource(R.drawable.bg_white12_9px);
        } else if (data.status == 1d) {
            holder.getView(R.id.tv_monitor_state_title).setBackgroundResource(R.drawable.bg_sblue2_9px);
        } else if (data.status == 2d) {
            holder.getView(R.id.tv_monitor_state_title).setBackgroundResource(R.drawable.bg_syellow6_9px);
        } else if (data.status == 3d) {
            holder.getView(R.id.tv_monitor_state_title).setBackgroundResource(R.drawable.bg_sred1_9px);
        }
    }
}
