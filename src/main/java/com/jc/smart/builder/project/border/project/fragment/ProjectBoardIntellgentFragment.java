/*
 * Shows a project's smart-device dashboard: a crane and hoist monitoring list, a stacked
 * warning/alarm bar chart, a problem-device pie chart and a per-day alarm line chart. process sets
 * up the monitoring list and sends two requests with the projectId taken from the arguments. The
 * seven-day alarm callback builds the line chart. The device summary callback draws the bar chart,
 * fills the pie chart and counters, and appends two monitoring rows. If the summary fails, two
 * zeroed rows are appended instead.
 */
package com.jc.smart.builder.project.border.project.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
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
import com.jc.smart.builder.project.databinding.FragmentProjectBoardIntellgentBinding;
import com.jc.smart.builder.project.view.BarChartMarkView;
import com.jc.smart.builder.project.view.LineChartInView;
import com.jc.smart.builder.project.view.entity.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能设备
 **/
public class ProjectBoardIntellgentFragment extends LazyLoadFragment implements GetBoardDeviceSummaryContract.View, GetBoardSevendaysAlarmContract.View {


    private FragmentProjectBoardIntellgentBinding root;
    /**
     * Gets rows only through addData, so every summary callback appends two rows rather than
     * replacing the list.
     */
    private ProjectMonitoringAdapter projectConstructAdapter;

    private GetBoardDeviceSummaryContract.P boardDeviceSummaryP;
    private GetBoardSevendaysAlarmContract.P sevenDaysAlarmContract;
    private String projectId;

    /**
     * projectId travels through the fragment arguments and is read back under the same key in
     * lazyInit and process.
     */
    public static ProjectBoardIntellgentFragment newInstance(String projectId, String projectName) {
        final ProjectBoardIntellgentFragment projectBoardIntellgentFragment = new ProjectBoardIntellgentFragment();
        final Bundle args = new Bundle();
        args.putString("projectId", projectId);
        projectBoardIntellgentFragment.setArguments(args);
        return projectBoardIntellgentFragment;
    }


    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardIntellgentBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View root) {

    }

    @Override
    protected void lazyInit() {
        projectId = getArguments().getString("projectId");
    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        projectId = getArguments().getString("projectId");
        RecyclerView rvMonitoring = root.rvMonitoring;
        LinearLayoutManager projectInfoLm = new LinearLayoutManager(activity);
        rvMonitoring.setLayoutManager(projectInfoLm);
        projectConstructAdapter = new ProjectMonitoringAdapter(R.layout.item_board_monitoring, activity);
        // The adapter is in place before the requests start, so either summary callback can append
        // to it.
        rvMonitoring.setAdapter(projectConstructAdapter);

        sevenDaysAlarmContract = new GetBoardSevendaysAlarmContract.P(ProjectBoardIntellgentFragment.this);
        sevenDaysAlarmContract.getBoardSevenDaysAlarm(projectId, null, null, null);

        boardDeviceSummaryP = new GetBoardDeviceSummaryContract.P(ProjectBoardIntellgentFragment.this);
        boardDeviceSummaryP.getBoardDeviceSummary(projectId, null, null, null);
    }

    /**
     * 获取报警统计
     */
    private void getDeviceTypeAlarmChart(BoardDeviceSunnaryModel.Data.AlarmStatisticBean alarmStatisticBean) {
        CombinedChart chartBar = root.chartAlarmChart;
        // The colors, the two stack values of each entry and the labels list keep the same order:
        // warning first, then alarm.
        int[] colors = {Color.parseColor("#FFFFC04C"), Color.parseColor("#FFE2645D")};
        String[] groupLabels = new String[]{"塔式起重机", "施工升降机"};
        // The single bar data set is wrapped in a one-element array, the form in which
        // BaseChartEntity receives bar data.
        ArrayList[] barArrayLists = new ArrayList[1];
        ArrayList<BarEntry> barEntries1 = new ArrayList<>();
        float[] floats1 = {alarmStatisticBean.craneWarn, alarmStatisticBean.craneAlarm};
        // Builds one stacked entry per device type: x 1 is the tower crane and x 2 the
        // construction hoist, matching the order of groupLabels. With craneWarn 4 and craneAlarm
        // 2, the bar at x 1 stacks to a height of 6.
        BarEntry barEntry1 = new BarEntry(1, floats1);
        barEntries1.add(barEntry1);

        float[] floats2 = {alarmStatisticBean.hoistWarn, alarmStatisticBean.hoistAlarm};
        BarEntry barEntry2 = new BarEntry(2, floats2);
        barEntries1.add(barEntry2);
        barArrayLists[0] = barEntries1;
        List<String> labels = new ArrayList<>();
        labels.add("预警");
        labels.add("报警");
        // The chart and its marker are built only while activity is non-null; the entries above
        // are prepared either way.
        if (activity != null) {
            BaseChartEntity baseChartEntity = new BaseChartEntity(activity, chartBar,
                    null, null, null, null, barArrayLists,
                    null, colors, null, groupLabels);
            baseChartEntity.setRightEnabled(false);
            final BarChartMarkView barChartMarkView = new BarChartMarkView(activity, labels, colors, groupLabels);
            baseChartEntity.setMarkView(barChartMarkView);
        }
    }

    @Override
    public void getBoardSevenDaysAlarmSuccess(List<BoardSevenDaysAlarmModel.Data> alarmList) {

        LineChartInView lineChartView = root.chartSevenAlarmChart;
        // Clears the previous series before new data is drawn into the same view.
        lineChartView.clear();

        ArrayList[] yAxisLists = new ArrayList[2];
        String[] labels;
        // There is one label per day, so the label array is sized to the response list; an empty
        // list gives empty series and no labels.
        labels = new String[alarmList.size()];
        int[] colors = {Color.parseColor("#FF3282E8"), Color.parseColor("#FF4ACEB1")};

        ArrayList<Entry> craneAlarmList = new ArrayList<>();
        ArrayList<Entry> hoistAlarmList = new ArrayList<>();

        // Day i becomes point x = i + 1 in both series, so the first record sits at x 1. Both
        // entries of a day carry the same two-value list, crane total then hoist total, as their
        // data object.
        for (int i = 0; i < alarmList.size(); i++) {
            final List<Integer> objects = new ArrayList<>();
            objects.add(alarmList.get(i).craneTotal);
            objects.add(alarmList.get(i).hoistTotal);

            Entry craneEntry = new Entry(i + 1, alarmList.get(i).craneTotal, objects);
            craneAlarmList.add(craneEntry);

            Entry hoistEntry = new Entry(i + 1, alarmList.get(i).hoistTotal, objects);
            hoistAlarmList.add(hoistEntry);

            // labels[i] holds the date for x = i + 1; seven records give seven labels.
            labels[i] = alarmList.get(i).date;
        }

        yAxisLists[0] = craneAlarmList;
        yAxisLists[1] = hoistAlarmList;

        BaseChartEntity baseChartEntity = new BaseChartEntity(activity, lineChartView,
                yAxisLists, null,
                colors, null, null,
                null, null, null, labels);
        baseChartEntity.setZoom(7);
        baseChartEntity.setRightEnabled(false);
        // The marker labels follow the series order: crane alarm totals first, then hoist alarm
        // totals, matching colors[0] and colors[1].
        final List<String> markLabels = new ArrayList<>();
        markLabels.add("塔机告警总数");
        markLabels.add("升降机告警总数");
        final BarChartMarkView barChartMarkView = new BarChartMarkView(activity, markLabels, colors, labels);
        baseChartEntity.setMarkView(barChartMarkView);
    }

    @Override
    public void getBoardSevenDaysAlarmFailed() {

    }

    @Override
    public void getBoardDeviceSummarySuccess(BoardDeviceSunnaryModel.Data data) {
        // The bar chart is drawn first from alarmStatistic; the pie chart and counters then come
        // from problemDevice, and the monitoring rows from crane and hoist.
        getDeviceTypeAlarmChart(data.alarmStatistic);
        ArrayList<PieEntry> pieChartEntries = new ArrayList<>();
        PieEntry pieEntry1 = new PieEntry(data.problemDevice.problemNum, "整改问题设备数");
        pieChartEntries.add(pieEntry1);
        PieEntry pieEntry2 = new PieEntry(data.problemDevice.maintenanceNum, "维保问题设备数");
        pieChartEntries.add(pieEntry2);
        PieEntry pieEntry3 = new PieEntry(data.problemDevice.regularInspectionNum, "自检巡检问题设备数");
        pieChartEntries.add(pieEntry3);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#FF3282E8"));
        colors.add(Color.parseColor("#FF58A8F9"));
        colors.add(Color.parseColor("#FFFAC858"));
        // The slices, the colors and the three counters follow the same order: rectification,
        // maintenance, then self-inspection problem devices.
        root.alarmPieChart.setData(pieChartEntries);
        root.alarmPieChart.setColors(colors);
        // Each counter wraps its number in parentheses, so 5 shows as "(5)".
        root.tvGlryNum.setText("(" + data.problemDevice.problemNum + ")");
        root.tvSjjsjNum.setText("(" + data.problemDevice.maintenanceNum + ")");
        root.tvTsjsjNum.setText("(" + data.problemDevice.regularInspectionNum + ")");

        // These rows are appended, not replaced: a second successful response would leave four
        // rows.
        projectConstructAdapter.addData(new ProjectMonitoringBean("塔机设备", data.crane.online, data.crane.offline, data.crane.total));
        projectConstructAdapter.addData(new ProjectMonitoringBean("升降机设备", data.hoist.online, data.hoist.offline, data.hoist.total));

    }

    @Override
    public void getBoardDeviceSummaryFailed(int code) {
        // Zero counts keep both device types visible in the list when the summary cannot be
        // loaded.
        projectConstructAdapter.addData(new ProjectMonitoringBean("塔机设备", 0, 0, 0));
        projectConstructAdapter.addData(new ProjectMonitoringBean("升降机设备", 0, 0, 0));
    }
}
