/*
 * Builds an equipment-monitoring dashboard page: process sets up a device list, then asks two
 * presenters for a seven-day alarm series and a device summary, with every filter argument null.
 * Each presenter answers through the View callbacks this class implements. The seven-day callback
 * redraws a two-line chart. The summary callback fills a three-slice pie, three count labels and
 * two list rows, then draws a stacked bar chart through getDeviceTypeAlarmChart. The callbacks use
 * the binding from bindView and the adapter from process, so both must exist before a response
 * arrives; the failure callbacks leave every view as it was.
 */
package com.jc.smart.builder.project.border.enterprise.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.bean.ProjectMonitoringBean;
import com.jc.smart.builder.project.border.enterprise.adapter.ProjectMonitoringAdapter;
import com.jc.smart.builder.project.border.model.BoardDeviceSunnaryModel;
import com.jc.smart.builder.project.border.model.BoardSevenDaysAlarmModel;
import com.jc.smart.builder.project.border.net.GetBoardDeviceSummaryContract;
import com.jc.smart.builder.project.border.net.GetBoardSevendaysAlarmContract;
import com.jc.smart.builder.project.databinding.FragmentIotBoardBinding;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.BarChartMarkView;

import java.util.ArrayList;
import java.util.List;

public class IotBoardFragment extends LazyLoadFragment implements GetBoardDeviceSummaryContract.View, GetBoardSevendaysAlarmContract.View {

    private GetBoardDeviceSummaryContract.P boardDeviceSummaryP;
    //近七日报警信息
    private GetBoardSevendaysAlarmContract.P sevenDaysAlarmContract;
    private FragmentIotBoardBinding root;
    private String enterpriseId;
    private ProjectMonitoringAdapter projectConstructAdapter;

    /**
     * The id is stored under "enterpriseId", the same key lazyInit reads back, so a fragment not
     * built here has no such argument.
     */
    public static IotBoardFragment newInstance(String enterpriseId) {
        IotBoardFragment fragment = new IotBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentIotBoardBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void lazyInit() {
        // getArguments() must be non-null here, which holds only for instances created through
        // newInstance.
        enterpriseId = getArguments().getString("enterpriseId");
    }

    @Override
    protected void process(Bundle savedInstanceState) {

        // Overwrites whatever enterpriseId held with the saved "unit_id" preference, or an empty
        // string when none is stored.
        enterpriseId = (String) SPUtils.get(activity, "unit_id", "");

        root.rvMonitoring.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is created before either request is sent, because
        // getBoardDeviceSummarySuccess appends rows to it.
        projectConstructAdapter = new ProjectMonitoringAdapter(R.layout.item_board_monitoring, activity);
        root.rvMonitoring.setAdapter(projectConstructAdapter);


        sevenDaysAlarmContract = new GetBoardSevendaysAlarmContract.P(this);
        sevenDaysAlarmContract.getBoardSevenDaysAlarm(null, null, null, null);

        boardDeviceSummaryP = new GetBoardDeviceSummaryContract.P(this);
        boardDeviceSummaryP.getBoardDeviceSummary(null, null, null, null);

    }


    /**
     * Draws one stacked bar per device type: the crane pair at x=1 and the hoist pair at x=2. Each
     * stack is ordered warning then alarm, matching the order of the two colours and the two
     * alarmName labels. For example, craneWarn 3 and craneAlarm 5 give a bar at x=1 with segments
     * of 3 and 5, 8 in total.
     */
    private void getDeviceTypeAlarmChart(BoardDeviceSunnaryModel.Data.AlarmStatisticBean allAlarmStatistic) {
        int[] colors = new int[]{Color.parseColor("#FFFFC04C"),
                Color.parseColor("#FFE2645D")};
        String[] keys = new String[]{"塔式起重机", "施工升降机"};
        ArrayList<BarEntry> barEntries = new ArrayList<>();

        float[] craneVal = new float[]{allAlarmStatistic.craneWarn, allAlarmStatistic.craneAlarm};
        BarEntry barEntry1 = new BarEntry(1f, craneVal);

        barEntries.add(barEntry1);

        float[] hoistVal = new float[]{allAlarmStatistic.hoistWarn, allAlarmStatistic.hoistAlarm};
        BarEntry barEntry2 = new BarEntry(2f, hoistVal);
        barEntries.add(barEntry2);

        // A single series holds both bars; it goes in the seventh constructor argument, where the
        // line chart below passes null.
        @SuppressWarnings("unchecked")
        ArrayList<BarEntry>[] entriesLitst = new ArrayList[]{barEntries};//循环图表数据源
        List<String> alarmName = new ArrayList<>();
        alarmName.add("预警");
        alarmName.add("报警");

        BaseChartEntity orientationSet = new BaseChartEntity(activity, root.chartAlarmChart, null,
                null, null, null,
                entriesLitst, null, colors, null, keys);

        // The marker gets the same colours and keys as the chart, so its labels follow the same
        // stack order.
        orientationSet.setMarkView(new BarChartMarkView(activity, alarmName, colors, keys));


    }



    @Override
    public void getBoardSevenDaysAlarmSuccess(List<BoardSevenDaysAlarmModel.Data> alarmModels) {
        // The chart is emptied first so a repeated callback does not draw over the previous
        // series.
        root.chartSevenAlarmChart.clear();
        int[] colors = new int[]{Color.parseColor("#FF3282E8"),
                Color.parseColor("#FF4ACEB1"),
                Color.parseColor("#FFFFC04C"),
                Color.parseColor("#FFE2645D")};
        // Index 0 holds the crane totals and index 1 the hoist totals; four colours are supplied
        // for these two series.
        @SuppressWarnings("unchecked") ArrayList<Entry>[] entriesLitst = new ArrayList[2];
        ArrayList<Entry> listTower = new ArrayList<>();
        ArrayList<Entry> listHoist = new ArrayList<>();
        // alarmModels must not be null; an empty list gives two empty series and a zero-length
        // label array.
        int count = alarmModels.size();//数量
        String[] marklable = new String[count];
        for (int i = 0; i < count; i++) {
            List<Integer> obj = new ArrayList<>();
            obj.add(alarmModels.get(i).craneTotal);
            obj.add(alarmModels.get(i).hoistTotal);
            // X positions start at 1, so day i sits at x=i+1. For seven days x runs from 1 to 7,
            // and marklable[0] labels x=1. Both points for a day carry the same obj list
            // [craneTotal, hoistTotal], so either point holds both totals.
            listTower.add(new Entry(i + 1, alarmModels.get(i).craneTotal, obj));
            listHoist.add(new Entry(i + 1, alarmModels.get(i).hoistTotal, obj));
            marklable[i] = alarmModels.get(i).date;
        }
        entriesLitst[0] = listTower;
        entriesLitst[1] = listHoist;
        BaseChartEntity orientationSet = new BaseChartEntity(activity, root.chartSevenAlarmChart, entriesLitst,
                null, colors, null,
                null, null, null, null, marklable);
        orientationSet.setZoom(7);
        List<String> alarmNames = new ArrayList<>();
        alarmNames.add("塔机告警总数");
        alarmNames.add("升降机告警总数");
        orientationSet.setMarkView(new BarChartMarkView(activity, alarmNames, colors, marklable));
    }

    @Override
    public void getBoardSevenDaysAlarmFailed() {

    }

    private void safetyEquipment() {

    }

    @Override
    public void getBoardDeviceSummarySuccess(BoardDeviceSunnaryModel.Data data) {
        ArrayList<com.jc.smart.builder.project.view.entity.PieEntry> entries = new ArrayList<>();
        // The slices are ordered rectification, maintenance, self-inspection, and the colour list
        // below follows the same order.
        entries.add(new com.jc.smart.builder.project.view.entity.PieEntry(data.problemDevice.problemNum, "整改问题设备数"));
        entries.add(new com.jc.smart.builder.project.view.entity.PieEntry(data.problemDevice.maintenanceNum, "维保问题设备数"));
        entries.add(new com.jc.smart.builder.project.view.entity.PieEntry(data.problemDevice.regularInspectionNum, "自检巡检问题设备数"));

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#FF3282E8"));
        colors.add(Color.parseColor("#FF58A8F9"));
        colors.add(Color.parseColor("#FFFAC858"));


        root.alarmPieChart.setData(entries);
        root.alarmPieChart.setColors(colors);
        // Each count is wrapped in parentheses, for example problemNum 4 shows as "(4)".
        root.tvGlryNum.setText("(" + data.problemDevice.problemNum + ")");
        root.tvSjjsjNum.setText("(" + data.problemDevice.maintenanceNum + ")");
        root.tvTsjsjNum.setText("(" + data.problemDevice.regularInspectionNum + ")");
        // addData appends, so each further success call adds another crane row and hoist row after
        // the existing ones.
        projectConstructAdapter.addData(new ProjectMonitoringBean("塔机设备", data.crane.online, data.crane.offline, data.crane.total));
        projectConstructAdapter.addData(new ProjectMonitoringBean("升降机设备", data.hoist.online, data.hoist.offline, data.hoist.total));

        // The bar chart is drawn from the same response, after the list rows have been added.
        getDeviceTypeAlarmChart(data.alarmStatistic);
    }

    @Override
    public void getBoardDeviceSummaryFailed(int errorCode) {

    }
}
