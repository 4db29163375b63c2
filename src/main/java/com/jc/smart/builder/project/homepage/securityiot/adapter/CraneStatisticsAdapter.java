/*
 * Renders ProjectDeviceListModel.Data items as crane device rows. Each row shows the self number,
 * factory number, responsible person, install date, today's lifted load in tonnes and today's
 * alarm count, plus an online/offline badge. The constructor adds a full-size empty-state view,
 * and convert binds every field on each bind.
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

public class CraneStatisticsAdapter extends BaseQuickAdapter<ProjectDeviceListModel.Data, BaseViewHolder> {
    private Context context;

    public CraneStatisticsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflated without a parent, so explicit MATCH_PARENT params are needed for the empty view
        // to fill the list.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectDeviceListModel.Data item) {
        helper.setText(R.id.tv_device_name, item.selfNumber);
        helper.setText(R.id.tv_device_sno, "出厂编号：" + item.deviceSno);
        // A null manager becomes an empty string, so the label shows nothing instead of "null".
        helper.setText(R.id.tv_device_manager, "设备责任人：" + (item.managerPerson == null ? "" : item.managerPerson));
        helper.setText(R.id.tv_device_date, "安装日期：" + TimeUtils.getDateYMD(item.installDate));
        // Zero prints as the literal "0". Any other value uses Java's default string form of the
        // field, so 12.5 prints as 12.5.
        helper.setText(R.id.tv_work_load, "今日吊重(t)：" + (item.workLoad == 0 ? "0" : item.workLoad));
        helper.setText(R.id.tv_device_alarm, "今日告警：" + item.alarmCnt);

        VectorCompatTextView vth = helper.getView(R.id.vtc_device_type);
        // Only online == 1 gives the green "在线" (online) badge. Every other value, including 0 and
        // unknown codes, gets the red "离线" (offline) badge. Both branches set the colour, text,
        // background and icon, so a recycled view never keeps the previous row's state.
        if (item.online == 1) {
            vth.setTextColor(context.getResources().getColor(R.color.green_1));
            vth.setText("在线");
            vth.setBackgroundResource(R.drawable.bg_new_green1_1px_border_white1);
            VectorCompatTextViewUtils.setLeftIcon(context,vth,R.drawable.bg_green1_dot_12px);
        } else {
            vth.setTextColor(context.getResources().getColor(R.color.red_1));
            vth.setText("离线");
            vth.setBackgroundResource(R.drawable.bg_new_red1_1px_border_white1);
            VectorCompatTextViewUtils.setLeftIcon(context,vth,R.drawable.bg_red1_dot);
        }
    }
}
