/*
 * Binds EnvironmentDeviceProjectModel.Data.ListBean rows ranking projects by dust devices. Each
 * row shows the name, the address, online and offline counts from item.dust, and the air pollution
 * level. The level text also chooses the label's background from seven exact matches. An rv_empty
 * view fills the list when it holds no data.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.enterprise.model.EnvironmentDeviceProjectModel;

/**
 * Description: <MonitorDeviceProjectList> 企业端 - 扬尘设备 - 项目排名
 */

public class MonitorDeviceProjectListAdapter extends BaseQuickAdapter<EnvironmentDeviceProjectModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public MonitorDeviceProjectListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvironmentDeviceProjectModel.Data.ListBean item) {
        helper.setText(R.id.tv_monitor_device_project_name, item.projectName);
        helper.setText(R.id.tv_monitor_device_project_address, item.address);
        // Counts are wrapped in the 在线 and 离线 labels with the 路 unit. For example, 3 devices
        // online gives 在线：3路.
        helper.setText(R.id.tv_online,"在线：" + item.dust.online + "路");
        helper.setText(R.id.tv_offline,"离线：" + item.dust.offline + "路");
        helper.setText(R.id.tv_pollution_level,item.airPollution);     //污染等级
        // Matching uses exact equals on the whole string. A level outside the seven listed leaves
        // the label's background as it was before this bind.
        if(item.airPollution.equals("优")) {
            helper.setBackgroundRes(R.id.tv_pollution_level, R.drawable.bg_green10_lb_rt_12px);
        }else if(item.airPollution.equals("良")) {
            helper.setBackgroundRes(R.id.tv_pollution_level, R.drawable.bg_s_blue16_lb_rt_12px);
        }else if(item.airPollution.equals("轻度污染")) {
            helper.setBackgroundRes(R.id.tv_pollution_level, R.drawable.bg_yellow6_lb_rt_12px);
        }else if(item.airPollution.equals("中度污染")) {
            helper.setBackgroundRes(R.id.tv_pollution_level, R.drawable.bg_red10_lb_rt_12px);
        }else if(item.airPollution.equals("重度污染")) {
            helper.setBackgroundRes(R.id.tv_pollution_level, R.drawable.bg_red11_lb_rt_12px);
        }else if(item.airPollution.equals("严重污染")) {
            helper.setBackgroundRes(R.id.tv_pollution_level, R.drawable.bg_red12_lb_rt_12px);
        }else if(item.airPollution.equals("无数据")) {
            helper.setBackgroundRes(R.id.tv_pollution_level, R.drawable.bg_green10_lb_rt_12px);
        }
    }
}
