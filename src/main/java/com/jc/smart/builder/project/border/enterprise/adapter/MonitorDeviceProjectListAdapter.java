/*
 * Binds dust-monitoring project rows: project name, address, online and offline device counts read
 * from the item's nested dust object, and a pollution level label. The label's background drawable
 * is picked by an exact string match on that level. The constructor keeps the Context and installs
 * a full-size empty view from rv_empty.
 */
package com.jc.smart.builder.project.border.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.enterprise.model.EnvironmentDeviceProjectModel;

/**
 * 描述：扬尘监测-监测设备项目列表
 */
public class MonitorDeviceProjectListAdapter extends BaseQuickAdapter<EnvironmentDeviceProjectModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public MonitorDeviceProjectListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnvironmentDeviceProjectModel.Data.ListBean item) {
        holder.setText(R.id.tv_monitor_device_project_name, item.projectName);//项目名称
        holder.setText(R.id.tv_monitor_device_project_address, item.address);//项目地址
        // item.dust must be non-null here. The counts are concatenated directly, e.g. online 3
        // gives "在线：3台".
        holder.setText(R.id.tv_online, "在线：" + item.dust.online + "台" );//在线个数
        holder.setText(R.id.tv_offline, "离线：" + item.dust.offline + "台" );//离线个数
        holder.setText(R.id.tv_pollution_level, item.airPollution );//污染等级
        //判断状态选择不同的背景颜色
        if (item.airPollution.equals("优")){
            holder.setBackgroundRes(R.id.tv_pollution_level,R.drawable.bg_green10_lb_rt_12px);
        }else if (item.airPollution.equals("良")){
            holder.setBackgroundRes(R.id.tv_pollution_level,R.drawable.bg_s_blue16_lb_rt_12px);
        }else if (item.airPollution.equals("轻度污染")){
            holder.setBackgroundRes(R.id.tv_pollution_level,R.drawable.bg_yellow6_lb_rt_12px);
        }else if (item.airPollution.equals("中度污染")){
            holder.setBackgroundRes(R.id.tv_pollution_level,R.drawable.bg_red10_lb_rt_12px);
        }else if (item.airPollution.equals("重度污染")){
            holder.setBackgroundRes(R.id.tv_pollution_level,R.drawable.bg_red11_lb_rt_12px);
        }else if (item.airPollution.equals("严重污染")){
            holder.setBackgroundRes(R.id.tv_pollution_level,R.drawable.bg_red12_lb_rt_12px);
        }else if (item.airPollution.equals("无数据")){
            holder.setBackgroundRes(R.id.tv_pollution_level,R.drawable.bg_green10_lb_rt_12px);
        }
    }




}
