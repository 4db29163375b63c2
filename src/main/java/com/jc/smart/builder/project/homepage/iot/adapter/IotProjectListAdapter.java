/*
 * Binds each project row with its name, its address and a status label whose background depends on
 * the status text. It then builds a nested two-column grid of four statistic cells, each a list of
 * text pieces paired with colour resources, and hands them to IotProjectStatisticsAdapter. The
 * constructor installs an empty view that fills the list when there are no rows.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.SpannableStringList;
import com.jc.smart.builder.project.homepage.iot.model.IotProjectListModel;

import java.util.ArrayList;
import java.util.List;

public class IotProjectListAdapter extends BaseQuickAdapter<IotProjectListModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public IotProjectListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The empty view is inflated without a parent, so it is given explicit MATCH_PARENT layout
        // params next.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }


    @Override
    protected void convert(BaseViewHolder helper, IotProjectListModel.Data.ListBean item) {
        helper.setText(R.id.tv_project_name, item.projectName);
        helper.setText(R.id.tv_project_address, item.address);
        TextView txStatus = helper.getView(R.id.tv_project_status);
        helper.setText(R.id.tv_project_status, item.projectStatus);

        // "停工" gives red and "在建" gives green. Any other value, null included, gives blue.
        if ("停工".equals(item.projectStatus)) {
            txStatus.setBackgroundResource(R.drawable.bg_red1_lb_rt_12px);
        } else if ("在建".equals(item.projectStatus)) {
            txStatus.setBackgroundResource(R.drawable.bg_green1_lb_rt_12px);
        } else {
            txStatus.setBackgroundResource(R.drawable.bg_blue1_lb_rt_12px);
        }


        // A new layout manager and grid adapter are created on every bind, including when a
        // recycled row is bound again.
        RecyclerView rvStatistics = helper.getView(R.id.rv_iot_statistics);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rvStatistics.setLayoutManager(gridLayoutManager);
        IotProjectStatisticsAdapter gridCommonTwoDataAdapter = new IotProjectStatisticsAdapter(R.layout.item_iot_project_statistics, context);
        // Each inner list is one grid cell. For example, online 3 and total 5 render as "起重机械: 3"
        // in blue, "/5" in white and "台" in blue.
        List<List<SpannableStringList>> valuesList = new ArrayList<>();
        List<SpannableStringList> values_first = new ArrayList<>();
        // produce, intelligentNumInfo and video are read without null checks, so each row's item
        // must carry all three.
        values_first.add(new SpannableStringList("起重机械: " + item.produce.online, R.color.s_blue_2));
        values_first.add(new SpannableStringList("/" + item.produce.total, R.color.white_12));
        values_first.add(new SpannableStringList("台", R.color.s_blue_2));


        List<SpannableStringList> values_second = new ArrayList<>();
        values_second.add(new SpannableStringList("监控设备: " + item.intelligentNumInfo.online, R.color.s_blue_2));
        values_second.add(new SpannableStringList("/" + item.intelligentNumInfo.total, R.color.white_12));
        values_second.add(new SpannableStringList("台", R.color.s_blue_2));

        List<SpannableStringList> values_three = new ArrayList<>();
        values_three.add(new SpannableStringList("视频监控: " + item.video.online, R.color.s_blue_2));
        values_three.add(new SpannableStringList("/" + item.video.total, R.color.white_12));
        values_three.add(new SpannableStringList("台", R.color.s_blue_2));

        List<SpannableStringList> values_four = new ArrayList<>();
        // The alarm cell is a single red piece with no total.
        values_four.add(new SpannableStringList("实时告警: " + item.alarm, R.color.s_red_1));
        valuesList.add(values_first);
        valuesList.add(values_second);
        valuesList.add(values_three);
        valuesList.add(values_four);
        // Four cells in two columns make two grid rows.
        gridCommonTwoDataAdapter.addData(valuesList);
        rvStatistics.setAdapter(gridCommonTwoDataAdapter);
    }


}
