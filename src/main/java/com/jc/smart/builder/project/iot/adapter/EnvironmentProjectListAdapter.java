/*
 * Binds each supervised environment project entry to one list row showing the project name, the
 * address, a status label whose background colour depends on the status text, and a nested
 * two-column grid of statistics. On each bind, convert builds a new inner statistics adapter with
 * two cells: the online/total monitor count and today's alarm count. Each cell is made of coloured
 * text segments. The constructor installs a full-size empty view, which the base adapter shows
 * when there are no items.
 */
package com.jc.smart.builder.project.iot.adapter;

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
import com.jc.smart.builder.project.homepage.iot.adapter.IotProjectStatisticsAdapter;
import com.jc.smart.builder.project.homepage.iot.bean.SpannableStringList;
import com.jc.smart.builder.project.homepage.iot.environment.supervise.model.SuperviseEnvironmentProjectModel;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentProjectListAdapter extends BaseQuickAdapter<SuperviseEnvironmentProjectModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public EnvironmentProjectListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflating with a null parent drops the root layout params, so the next line sets them to
        // fill the parent.
        View empty = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperviseEnvironmentProjectModel.Data.ListBean item) {
        helper.setText(R.id.tv_project_name,item.projectName);
        helper.setText(R.id.tv_project_address,item.address);
        TextView textView = helper.getView(R.id.tv_project_status);
        helper.setText(R.id.tv_project_status,item.projectStatus);
        // Putting the constant first means a null projectStatus skips both comparisons and falls
        // through to the blue background instead of throwing.
        if ("停工".equals(item.projectStatus)){
            textView.setBackgroundResource(R.drawable.bg_red1_lb_rt_12px);
        } else if ("在建".equals(item.projectStatus)) {
            textView.setBackgroundResource(R.drawable.bg_green1_lb_rt_12px);
        } else {
            textView.setBackgroundResource(R.drawable.bg_blue1_lb_rt_12px);
        }

        // A new layout manager and inner adapter are set on every bind, including for recycled
        // rows, replacing whatever the row showed before.
        RecyclerView recyclerView = helper.getView(R.id.rv_iot_statistics);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        IotProjectStatisticsAdapter iotProjectStatisticsAdapter = new IotProjectStatisticsAdapter(R.layout.item_iot_project_statistics, context);
        List<List<SpannableStringList>> list = new ArrayList<>();
        List<SpannableStringList> strings = new ArrayList<>();
        // The segments are joined in order. For example, online 3 and total 5 give the label plus
        // "3", then "/5" in a second colour, then the unit. This line needs item.dust to be
        // non-null.
        strings.add(new SpannableStringList("环境监测仪: "+item.dust.online, R.color.s_blue_2));
        strings.add(new SpannableStringList("/"+item.dust.total, R.color.white_12));
        strings.add(new SpannableStringList("台", R.color.s_blue_2));
        list.add(strings);
        List<SpannableStringList> strings1 = new ArrayList<>();
        strings1.add(new SpannableStringList("实时告警: "+item.alarmCountByToday, R.color.s_red_1));
        list.add(strings1);
        iotProjectStatisticsAdapter.addData(list);
        recyclerView.setAdapter(iotProjectStatisticsAdapter);
    }
}
