/*
 * Renders ProjectDeviceListModel.Data items as lifter device rows. Each row shows the self number,
 * factory number, responsible person, install date, today's load in kilograms and today's alarm
 * count, plus an online/offline badge. The constructor sets a full-size empty-state view, and
 * convert rebinds every field on each call.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.fragment.ProjectDeviceListModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

public class LifterStatisticsAdapter extends BaseQuickAdapter<ProjectDeviceListModel.Data, BaseViewHolder> {
    private Context context;
    public LifterStatisticsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Parentless inflation drops the root's params, so MATCH_PARENT is applied for the
        // placeholder to fill the list.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectDeviceListModel.Data item) {
        helper.setText(R.id.tv_device_name, item.selfNumber);
        helper.setText(R.id.tv_device_sno, "出厂编号："+ item.deviceSno);
        // A null responsible person becomes "", so the label ends empty instead of showing "null".
        helper.setText(R.id.tv_device_manager, "设备责任人："+(item.managerPerson==null?"":item.managerPerson));
        helper.setText(R.id.tv_device_date, "安装日期："+TimeUtils.getDateYMD(item.installDate));
        // Zero is written as "0". Other values use Java's default conversion, so 850 prints as
        // 850.
        helper.setText(R.id.tv_work_load, "今日载重(kg)："+(item.workLoad == 0?"0":item.workLoad));
        helper.setText(R.id.tv_device_alarm, "今日告警："+item.alarmCnt);
        VectorCompatTextView vth = helper.getView(R.id.vtc_device_type);

        // Only online == 1 is treated as online, with a green badge. Any other value, 0 or
        // otherwise, shows the red offline badge. Setting the colour, text, background and icon in
        // both branches stops recycled rows from showing stale state.
        if(item.online == 1){
            vth.setTextColor(context.getResources().getColor(R.color.green_1));
            vth.setText("在线");
            vth.setBackgroundResource(R.drawable.bg_new_green1_1px_border_white1);
            VectorCompatTextViewUtils.setLeftIcon(context,vth,R.drawable.bg_green1_dot_12px);
        }else{
            vth.setTextColor(context.getResources().getColor(R.color.red_1));
            vth.setText("离线");
            vth.setBackgroundResource(R.drawable.bg_new_red1_1px_border_white1);
            VectorCompatTextViewUtils.setLeftIcon(context,vth,R.drawable.bg_red1_dot);
        }
    }
}
