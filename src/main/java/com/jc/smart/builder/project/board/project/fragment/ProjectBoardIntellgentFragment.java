/*
 * Fills a project dashboard with five independent server results. process reads the project id
 * from the arguments, attaches the device-list adapter, and then starts five presenter requests,
 * each given this fragment as its view. Each success callback fills its own widget: the safety pie
 * chart, the monitoring device list, today's stacked alarm bar chart, the seven-day alarm line
 * chart, or the personnel pie chart with its counts. Every failure callback is empty, so a failed
 * request leaves its widget as it was. All callbacks reach widgets through root, which bindView
 * must set before any request is started.
 */
package com.jc.smart.builder.project.board.project.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.project.adapter.ProjectMonitoringAdapter;
import com.jc.smart.builder.project.board.project.bean.ProjectMonitoringBean;
import com.jc.smart.builder.project.board.project.model.BoardPersonTotalModel;
import com.jc.smart.builder.project.board.project.model.BoardSafetyModel;
import com.jc.smart.builder.project.border.model.BoardSevenDaysAlarmModel;
import com.jc.smart.builder.project.board.project.model.BoardTodayAlarmModel;
import com.jc.smart.builder.project.board.project.model.ViewBoardIotSummaryNewDataModel;
import com.jc.smart.builder.project.board.project.net.GetBoardPersonTotalContract;
import com.jc.smart.builder.project.board.project.net.GetBoardSafetyContract;
import com.jc.smart.builder.project.board.project.net.GetBoardSevendaysAlarmContract;
import com.jc.smart.builder.project.board.project.net.GetBoardTodayAlarmContract;
import com.jc.smart.builder.project.board.project.net.GetIotSummaryNewDataContract;
import com.jc.smart.builder.project.board.reqbean.ReqBoardSafetyBean;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardIntellgentBinding;
import com.jc.smart.builder.project.view.BarChartMarkView;
import com.jc.smart.builder.project.view.LineChartInView;
import com.jc.smart.builder.project.view.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing all five View contracts lets this one object receive the success and failure
 * callback of every presenter created in process.
 */
public class ProjectBoardIntellgentFragment extends LazyLoadFragment implements GetBoardSafetyContract.View,
        GetIotSummaryNewDataContract.View, GetBoardTodayAlarmContract.View, GetBoardSevendaysAlarmContract.View,
        GetBoardPersonTotalContract.View {

    /**
     * Set once in bindView; every callback below reads its widgets through this binding, so a
     * callback must not run before bindView.
     */
    private FragmentProjectBoardIntellgentBinding root;
    //项目监控设备
    private ProjectMonitoringAdapter projectConstructAdapter;
    //智能监控-安全用电
    private GetBoardSafetyContract.P boardSafetyContract;
    /**
     * Request body for the safety call; only projectId is filled in before it is sent.
     */
    private ReqBoardSafetyBean reqBoardSafetyBean;
    /**
     * Each presenter is built with this fragment as its view and issues exactly one request in
     * process.
     */
    private GetIotSummaryNewDataContract.P summaryNewDataContract;
    private GetBoardTodayAlarmContract.P todayAlarmContract;
    private GetBoardSevendaysAlarmContract.P sevenDaysAlarmContract;
    private GetBoardPersonTotalContract.P presonTotalContract;

    /**
     * Read from the "projectId" argument in both lazyInit and process, so it is set whichever of
     * the two runs first.
     */
    private String projectId;

    /**
     * Only projectId is put into the arguments, under the same "projectId" key that lazyInit and
     * process read back. A fragment created without this factory has no arguments, and those
     * getString calls would then fail.
     */
    public static ProjectBoardIntellgentFragment newInstance(String projectId, String projectName) {
        ProjectBoardIntellgentFragment fragment = new ProjectBoardIntellgentFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        // Inflated without a parent; the returned root view is what the base class receives as the
        // fragment's content.
        root = FragmentProjectBoardIntellgentBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
    }

    @Override
    protected void lazyInit() {
        projectId = getArguments().getString("projectId");
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        projectId = getArguments().getString("projectId");

        // The adapter must exist before the summary request is sent, because
        // getIotSummaryNewDataSuccess adds its rows straight to it.
        root.rvMonitoring.setLayoutManager(new LinearLayoutManager(activity));
        projectConstructAdapter = new ProjectMonitoringAdapter(R.layout.item_board_monitoring, activity);
        root.rvMonitoring.setAdapter(projectConstructAdapter);
        //获取安全用电接口信息
        reqBoardSafetyBean = new ReqBoardSafetyBean();
        // Only the project id narrows the query; the other fields of the request bean are left as
        // constructed.
        reqBoardSafetyBean.projectId = projectId;
        boardSafetyContract = new GetBoardSafetyContract.P(this);
        boardSafetyContract.getBoardSafety(reqBoardSafetyBean);
        //获取项目监控设备接口信息
        summaryNewDataContract = new GetIotSummaryNewDataContract.P(this);
        summaryNewDataContract.getIotSummaryNewData(projectId, null, null, null, null);
        //今日告警数据接口
        todayAlarmContract = new GetBoardTodayAlarmContract.P(this);
        todayAlarmContract.getBoardTodayAlarm(projectId, null, null, null, null, null);
        //近7天告警数据接口
        sevenDaysAlarmContract = new GetBoardSevendaysAlarmContract.P(this);
        sevenDaysAlarmContract.getBoardSevenDaysAlarm(projectId, null, null, null, null);
        //人员配置接口
        presonTotalContract = new GetBoardPersonTotalContract.P(this);
        // The five requests do not depend on each other and each callback writes a different
        // widget, so the order in which their responses arrive does not matter.
        presonTotalContract.getBoardPersonTotal(projectId, null, null, null, null);
    }

    @Override
    protected void onViewClickListener(View v) {
    }

    /**
     * The header total is the sum of the three device counts. For example, 3 cranes, 2 hoists and
     * 1 material elevator show "(6)".
     */
    @Override
    public void getBoardSafetySuccess(BoardSafetyModel.Data sourceData) {
        //安全用电总数量
        int totalSafetyCount = sourceData.craneCnt + sourceData.hoistCnt + sourceData.materialElevatorCnt;
        root.tvSafetyNum.setText("(" + totalSafetyCount + ")");
        //塔式起重机，施工升降机，物料提升机
        ArrayList<Integer> colorsList = new ArrayList<>();
        // Colours are matched to pie entries by index: blue for the crane, green for the hoist and
        // yellow for the material elevator, in the same order as the entries added below.
        colorsList.add(Color.parseColor("#FF58A8F9"));
        colorsList.add(Color.parseColor("#FF4ACEB1"));
        colorsList.add(Color.parseColor("#FFFACC14"));
        root.safetyPieChart.setColors(colorsList);
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(sourceData.craneCnt, "塔式起重机"));
        pieEntries.add(new PieEntry(sourceData.hoistCnt, "施工升降机"));
        pieEntries.add(new PieEntry(sourceData.materialElevatorCnt, "物料提升机"));
        root.safetyPieChart.setData(pieEntries);
        // The pie is drawn without a centre hole.
        root.safetyPieChart.setShowHole(false);
    }

    @Override
    public void getIotSummaryNewDataSuccess(ViewBoardIotSummaryNewDataModel.Data sourceData) {
        // Four rows are added in a fixed order: crane, hoist, material elevator and deep pit. Each
        // row takes its online, offline and total counts from the matching box info. Nothing here
        // clears the adapter first, so a second success call adds four more rows.
        projectConstructAdapter.addData(new ProjectMonitoringBean("塔机监控设备", sourceData.craneBoxNumInfo.online, sourceData.craneBoxNumInfo.offline, sourceData.craneBoxNumInfo.total));
        projectConstructAdapter.addData(new ProjectMonitoringBean("升降机监控设备", sourceData.hoistBoxNumInfo.online, sourceData.hoistBoxNumInfo.offline, sourceData.hoistBoxNumInfo.total));
        projectConstructAdapter.addData(new ProjectMonitoringBean("物联提升机监控设备", sourceData.materialElevatorBoxNumInfo.online, sourceData.materialElevatorBoxNumInfo.offline, sourceData.materialElevatorBoxNumInfo.total));
        projectConstructAdapter.addData(new ProjectMonitoringBean("深基坑监控设备", sourceData.deepPitBoxNumInfo.online, sourceData.deepPitBoxNumInfo.offline, sourceData.deepPitBoxNumInfo.total));
    }

    /**
     * Empty: on failure the safety pie chart and the total keep their previous content.
     */
    @Override
    public void getBoardSafetyFailed() {
    }

    @Override
    public void getIotSummaryNewDataFailed() {
    }

    @Override
    public void getBoardTodayAlarmSuccess(BoardTodayAlarmModel.Data sourceData) {
        // Today's alarms are drawn on the combined chart as one stacked bar dataset.
        CombinedChart alarmChart = root.chartAlarmChart;

        // There is one bar dataset, so the array has a single slot. Each BarEntry is stacked from
        // two values in the same order as colorArray and lableList. Index 0 is the warn count and
        // index 1 the total-alarm count, so reordering one of the three means reordering all of
        // them.
        ArrayList[] chartEntryList = new ArrayList[1];
        // Category names in the same order as the bar x positions 1 to 4 built below.
        String[] labels = new String[]{"塔式起重机", "施工升降机", "物料提升机", "深基坑"};
        int[] colorArray = new int[]{Color.parseColor("#FFFFC04C"), Color.parseColor("#FFE2645D")};
        ArrayList<BarEntry> barChartEntryList = new ArrayList<>();
        float[] first = new float[2];
        first[0] = sourceData.craneWarn;
        first[1] = sourceData.craneTotalAlarm;
        // The x positions start at 1, not 0. For example, craneWarn 2 and craneTotalAlarm 5 give a
        // bar at x = 1 with a warn segment of 2 stacked under an alarm segment of 5.
        barChartEntryList.add(new BarEntry(1f, first));

        float[] second = new float[2];
        second[0] = sourceData.hoistWarn;
        second[1] = sourceData.hoistTotalAlarm;
        barChartEntryList.add(new BarEntry(2f, second));

        float[] third = new float[2];
        third[0] = sourceData.materialElevatorWarn;
        third[1] = sourceData.materialElevatorTotalAlarm;
        barChartEntryList.add(new BarEntry(3f, third));

        float[] fourth = new float[2];
        fourth[0] = sourceData.holeWarn;
        fourth[1] = sourceData.holeTotalAlarm;
        barChartEntryList.add(new BarEntry(4f, fourth));

        chartEntryList[0] = barChartEntryList;
        List<String> lableList = new ArrayList<>();
        lableList.add("预警");
        lableList.add("报警");
        // When activity is null the chart is not built, so a response that arrives without an
        // activity leaves the chart unchanged.
        if (activity != null) {
            final BaseChartEntity barChartEntity = new BaseChartEntity(activity, alarmChart, null,
                    null, null, null, chartEntryList,
                    null, colorArray, null, labels);

            // The marker receives the same series names, colours and category labels, so its popup
            // lines up with the stacked segments.
            barChartEntity.setMarkView(new BarChartMarkView(activity, lableList, colorArray, labels));
        }
    }

    @Override
    public void getBoardTodayAlarmFailed() {
    }

    @Override
    public void getBoardSevenDaysAlarmSuccess(List<BoardSevenDaysAlarmModel.Data> sourceData) {
        LineChartInView alarmChart = root.chartSevenAlarmChart;
        // Old data is cleared first, so a repeated callback redraws the lines instead of adding to
        // what is already on the chart.
        alarmChart.clear();
        //构造4种线颜色
        ArrayList[] chartEntryList = new ArrayList[4];
        // The four colours belong to crane, hoist, material elevator and deep pit, in that order.
        int[] colorArray = new int[]{Color.parseColor("#FF3282E8"), Color.parseColor("#FF4ACEB1"), Color.parseColor("#FFFFC04C"), Color.parseColor("#FFE2645D")};
        ArrayList<Entry> craneAlarms = new ArrayList<>();
        ArrayList<Entry> hoistAlarms = new ArrayList<>();
        ArrayList<Entry> materialEleAlarms = new ArrayList<>();
        ArrayList<Entry> deepHoleAlarms = new ArrayList<>();
        //构造X轴坐标点
        String[] labels = new String[sourceData.size()];
        // Day i is plotted at x = i + 1. For example, the third element (i = 2) sits at x = 3 and
        // uses labels[2] as its date.
        for (int i = 0; i < sourceData.size(); i++) {
            // One list of the day's four totals is shared as the extra data of all four entries
            // for that day. Its order (crane, hoist, material elevator, deep pit) matches
            // lableList and colorArray, so the marker can show every line's value for the day.
            List<Integer> alarms = new ArrayList<>();
            alarms.add(sourceData.get(i).craneTotal);
            alarms.add(sourceData.get(i).hoistTotal);
            alarms.add(sourceData.get(i).materialElevatorTotal);
            alarms.add(sourceData.get(i).deepPitTotal);
            //塔机在第一条线上
            craneAlarms.add(new Entry(i + 1, sourceData.get(i).craneTotal, alarms));
            //升降机在第二条线上
            hoistAlarms.add(new Entry(i + 1, sourceData.get(i).hoistTotal, alarms));
            //物料提升机在第三条线上
            materialEleAlarms.add(new Entry(i + 1, sourceData.get(i).materialElevatorTotal, alarms));
            //深基坑在第四条线上
            deepHoleAlarms.add(new Entry(i + 1, sourceData.get(i).deepPitTotal, alarms));
            labels[i] = sourceData.get(i).date;
        }
        // The slot order of chartEntryList fixes which colour and which marker label each line
        // gets.
        chartEntryList[0] = craneAlarms;
        chartEntryList[1] = hoistAlarms;
        chartEntryList[2] = materialEleAlarms;
        chartEntryList[3] = deepHoleAlarms;

        BaseChartEntity baseChartEntity = new BaseChartEntity(activity, alarmChart, chartEntryList,
                null, colorArray, null, null,
                null, null, null, labels);
        //缩放需要设置在显示数据后面
        baseChartEntity.setZoom(7);
        // The marker labels follow the same four-series order as the lines and colours.
        List<String> lableList = new ArrayList<>();
        lableList.add("塔机告警总数");
        lableList.add("升降机告警总数");
        lableList.add("物料提升机告警总数");
        lableList.add("深基坑告警总数");
        baseChartEntity.setMarkView(new BarChartMarkView(activity, lableList, colorArray, labels));
    }

    @Override
    public void getBoardSevenDaysAlarmFailed() {
    }

    @Override
    public void getBoardPersonTotalSuccess(BoardPersonTotalModel.Data sourceData) {
        // The six categories are added in a fixed order that the colour list below must follow.
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(sourceData.mechanicalPersonnel, "管理人员"));
        pieEntries.add(new PieEntry(sourceData.elevatorDriver, "升降机司机"));
        pieEntries.add(new PieEntry(sourceData.hoistDriver, "提升机司机"));
        pieEntries.add(new PieEntry(sourceData.craneDriver, "塔机司机"));
        pieEntries.add(new PieEntry(sourceData.craneCommander, "塔机指挥"));
        pieEntries.add(new PieEntry(sourceData.repairman, "维修人员"));

        // Colours are paired with pie entries by index, so a new category needs a colour added at
        // the same position.
        ArrayList<Integer> colorsList = new ArrayList<>();
        colorsList.add(Color.parseColor("#FF3282E8"));
        colorsList.add(Color.parseColor("#FF58A8F9"));
        colorsList.add(Color.parseColor("#FFFAC858"));
        colorsList.add(Color.parseColor("#FF4ACEB1"));
        colorsList.add(Color.parseColor("#FFEE6666"));
        colorsList.add(Color.parseColor("#FF9B60B4"));
        root.alarmPieChart.setData(pieEntries);
        root.alarmPieChart.setColors(colorsList);
        // Each count is shown in parentheses next to its legend. For example, 4 repairmen show
        // "(4)". The views are filled in the same order as the pie entries.
        root.tvGlryNum.setText( "(" +sourceData.mechanicalPersonnel + ")");
        root.tvSjjsjNum.setText("(" +sourceData.elevatorDriver + ")");
        root.tvTsjsjNum.setText( "(" +sourceData.hoistDriver + ")");
        root.tvTjsjNum.setText("(" +sourceData.craneDriver + ")");
        root.tvTjzhNum.setText("(" +sourceData.craneCommander + ")");
        root.tvWxryNum.setText("(" +sourceData.repairman + ")");
    }

    @Override
    public void getBoardPersonTotalFailed() {
    }
}
