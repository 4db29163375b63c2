/*
 * Builds an enterprise IoT dashboard from five separate requests. process() works out the
 * enterprise id, sets up the monitoring list, then creates one presenter per contract and sends
 * each request. Every presenter reports back to this fragment through its own success callback,
 * and each callback fills a separate part of the binding: the safety-device pie, the monitoring
 * rows, the today's-alarm stacked bars, the seven-day alarm lines and the personnel pie. The
 * callbacks share nothing except the binding and the adapter, so the order in which they arrive
 * does not matter.
 */
package com.jc.smart.builder.project.board.enterprise.fragment;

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
import com.jc.smart.builder.project.board.enterprise.net.GetBoardTodayAlarmDeviceContract;
import com.jc.smart.builder.project.board.model.TodayDeviceAlarmModel;
import com.jc.smart.builder.project.board.project.adapter.ProjectMonitoringAdapter;
import com.jc.smart.builder.project.board.project.bean.ProjectMonitoringBean;
import com.jc.smart.builder.project.board.project.model.BoardPersonTotalModel;
import com.jc.smart.builder.project.board.project.model.BoardSafetyModel;
import com.jc.smart.builder.project.border.model.BoardSevenDaysAlarmModel;
import com.jc.smart.builder.project.board.project.model.ViewBoardIotSummaryNewDataModel;
import com.jc.smart.builder.project.board.project.net.GetBoardPersonTotalContract;
import com.jc.smart.builder.project.board.project.net.GetBoardSafetyContract;
import com.jc.smart.builder.project.board.project.net.GetBoardSevendaysAlarmContract;
import com.jc.smart.builder.project.board.project.net.GetIotSummaryNewDataContract;
import com.jc.smart.builder.project.board.reqbean.ReqBoardSafetyBean;
import com.jc.smart.builder.project.databinding.FragmentIotBoardBinding;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.BarChartMarkView;
import com.jc.smart.builder.project.view.LineChartInView;
import com.jc.smart.builder.project.view.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * IOT板块
 */
public class IotBoardFragment extends LazyLoadFragment
        implements GetBoardSafetyContract.View, GetIotSummaryNewDataContract.View, GetBoardTodayAlarmDeviceContract.View,
        GetBoardSevendaysAlarmContract.View, GetBoardPersonTotalContract.View {

    /**
     * View binding inflated in bindView; every callback writes into it, so it must exist before
     * any response arrives.
     */
    private FragmentIotBoardBinding root;

    private ReqBoardSafetyBean reqBoardSafetyBean;
    private GetBoardSafetyContract.P boardSafetyContract;
    private GetIotSummaryNewDataContract.P summaryNewDataContract;
    private GetBoardTodayAlarmDeviceContract.P todayAlarmContract;
    private GetBoardSevendaysAlarmContract.P sevenDaysAlarmContract;
    private GetBoardPersonTotalContract.P presonTotalContract;

    /**
     * Receives the monitoring rows added in getIotSummaryNewDataSuccess; it is created in process
     * before the summary request is sent.
     */
    private ProjectMonitoringAdapter projectConstructAdapter;

    private String enterpriseId;

    /**
     * Stores the id under the "enterpriseId" key, which is the same key lazyInit and process read
     * back.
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
    protected void initViewAndListener(View v) {

    }

    @Override
    protected void lazyInit() {
        // process computes enterpriseId again on its own, so the requests do not depend on this
        // value.
        enterpriseId = getArguments().getString("enterpriseId");
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The requests below are sent with the id passed to newInstance, or, when none was passed,
        // with the "unit_id" preference, which falls back to an empty string.
        Bundle args = getArguments();
        enterpriseId = args != null && args.containsKey("enterpriseId")
                ? args.getString("enterpriseId") : (String) SPUtils.get(activity, "unit_id", "");
        RecyclerView rvMonitoring = root.rvMonitoring;
        rvMonitoring.setLayoutManager(new LinearLayoutManager(activity));
        projectConstructAdapter = new ProjectMonitoringAdapter(R.layout.item_board_monitoring, activity);
        rvMonitoring.setAdapter(projectConstructAdapter);

        // The safety request is sent with a freshly constructed bean and, unlike the four calls
        // below, is not given enterpriseId.
        reqBoardSafetyBean = new ReqBoardSafetyBean();
        boardSafetyContract = new GetBoardSafetyContract.P(this);
        boardSafetyContract.getBoardSafety(reqBoardSafetyBean);

        summaryNewDataContract = new GetIotSummaryNewDataContract.P(this);
        // Only the second argument is filled; the same five-argument pattern (null, enterpriseId,
        // null, null, null) is repeated for the alarm and personnel requests.
        summaryNewDataContract.getIotSummaryNewData(null, enterpriseId, null,
                null, null);

        todayAlarmContract = new GetBoardTodayAlarmDeviceContract.P(this);
        todayAlarmContract.getBoardTodayAlarm(null, enterpriseId, null, null, null);
        sevenDaysAlarmContract = new GetBoardSevendaysAlarmContract.P(this);
        sevenDaysAlarmContract.getBoardSevenDaysAlarm(null, enterpriseId, null, null, null);
        presonTotalContract = new GetBoardPersonTotalContract.P(this);
        presonTotalContract.getBoardPersonTotal(null, enterpriseId, null, null, null);
    }

    @Override
    protected void onViewClickListener(View v) {

    }

    /**
     * 获取安全设备数据
     */
    @Override
    public void getBoardSafetySuccess(BoardSafetyModel.Data data) {
        // The header shows the total of the three device kinds; for example, 3 cranes, 2 hoists
        // and 1 material elevator give "(6)".
        int safe = data.craneCnt + data.hoistCnt + data.materialElevatorCnt;
        root.tvSafetyNum.setText("(" + safe + ")");

        // The three colours are listed in the same order as the three pie entries below, so the
        // first colour goes with the crane slice, and so on.
        ArrayList<Integer> colorList = new ArrayList();
        colorList.add(Color.parseColor("#FF58A8F9"));
        colorList.add(Color.parseColor("#FF4ACEB1"));
        colorList.add(Color.parseColor("#FFFACC14"));
        root.safetyPieChart.setColors(colorList);
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(data.craneCnt, "塔式起重机"));
        entries.add(new PieEntry(data.hoistCnt, "施工升降机"));
        entries.add(new PieEntry(data.materialElevatorCnt, "物料提升机"));
        root.safetyPieChart.setData(entries);
        root.safetyPieChart.setShowHole(false);
    }

    @Override
    public void getBoardSafetyFailed() {

    }

    private void safetyEquipment() {

    }

    /**
     * 获取IOT设备总数据
     */
    @Override
    public void getIotSummaryNewDataSuccess(ViewBoardIotSummaryNewDataModel.Data data) {
        // Appends four rows on each call, in this order: crane, hoist, material elevator, deep
        // pit. Each row takes the online, offline and total counts from its own nested info
        // object.
        projectConstructAdapter.addData(new ProjectMonitoringBean("塔机监控设备", data.craneBoxNumInfo.online,
                data.craneBoxNumInfo.offline, data.craneBoxNumInfo.total));
        projectConstructAdapter.addData(new ProjectMonitoringBean("升降机监控设备", data.hoistBoxNumInfo.online,
                data.hoistBoxNumInfo.offline, data.hoistBoxNumInfo.total));
        projectConstructAdapter.addData(new ProjectMonitoringBean("物联提升机监控设备", data.materialElevatorBoxNumInfo.online,
                data.materialElevatorBoxNumInfo.offline, data.materialElevatorBoxNumInfo.total));
        projectConstructAdapter.addData(new ProjectMonitoringBean("深基坑监控设备", data.deepPitBoxNumInfo.online, data.deepPitBoxNumInfo.offline,
                data.deepPitBoxNumInfo.total));
    }

    @Override
    public void getIotSummaryNewDataFailed() {

    }

    /**
     * 设备告警数据构造
     */
    @Override
    public void getBoardTodayAlarmSuccess(TodayDeviceAlarmModel.Data data) {
        CombinedChart chartAlarmChart = root.chartAlarmChart;

        // The four category names line up with bar x positions 1 to 4 below.
        String[] barValueName = new String[]{"塔式起重机", "施工升降机", "物料提升机", "深基坑"};
        // There is one colour per stack level: the first for warnings and the second for total
        // alarms, matching the two labels in verticalData.
        int[] barColor = new int[]{Color.parseColor("#FFFFC04C"), Color.parseColor("#FFE2645D")};
        // A single bar dataset carries all four categories, so the array has one slot.
        ArrayList[] floatSet = new ArrayList[1];
        ArrayList<BarEntry> barEntries = new ArrayList();
        // Each bar is stacked from [warn, total alarm]; for example, craneWarn 2 and
        // craneTotalAlarm 5 give a two-part bar at x = 1.
        barEntries.add(new BarEntry(1, new float[]{data.craneWarn, data.craneTotalAlarm}));
        barEntries.add(new BarEntry(2, new float[]{data.hoistWarn, data.hoistTotalAlarm}));
        barEntries.add(new BarEntry(3, new float[]{data.materialElevatorWarn, data.materialElevatorTotalAlarm}));
        barEntries.add(new BarEntry(4, new float[]{data.holeWarn, data.holeTotalAlarm}));
        floatSet[0] = barEntries;
        List<String> verticalData = new ArrayList<>();
        verticalData.add("预警");
        verticalData.add("告警");
        BaseChartEntity baseChart1Entity = new BaseChartEntity(activity, chartAlarmChart, null,
                null, null, null, floatSet, null,
                barColor, null, barValueName);
        // The marker gets the same stack labels, colours and category names as the chart, so its
        // tooltip matches the bars.
        BarChartMarkView markView = new BarChartMarkView(activity, verticalData, barColor, barValueName);
        baseChart1Entity.setMarkView(markView);
    }

    @Override
    public void getBoardTodayAlarmFailed() {

    }

    /**
     * 获取设备7天的告警数据
     */
    @Override
    public void getBoardSevenDaysAlarmSuccess(List<BoardSevenDaysAlarmModel.Data> dataList) {
        LineChartInView chartSevenAlarmChart = root.chartSevenAlarmChart;
        // Clears the chart first so that a later response replaces the old lines.
        chartSevenAlarmChart.clear();
        // There are four line colours in the order crane, hoist, material elevator, deep pit,
        // matching list1 to list4 and the marker labels.
        int[] insideLineColor = new int[]{Color.parseColor("#FF3282E8"), Color.parseColor("#FF4ACEB1"), Color.parseColor("#FFFFC04C"), Color.parseColor("#FFE2645D")};
        ArrayList[] floatSet = new ArrayList[4];
        ArrayList<Entry> list1 = new ArrayList();
        ArrayList<Entry> list2 = new ArrayList();
        ArrayList<Entry> list3 = new ArrayList();
        ArrayList<Entry> list4 = new ArrayList();
        // There is one x-axis label per day; an empty list leaves all four lines and the labels
        // empty.
        String[] x = new String[dataList.size()];

        // Day i is placed at x = i + 1 on all four lines, so seven days span x = 1 to 7, and x[i]
        // holds that day's date label.
        for (int i = 0; i < dataList.size(); i++) {
            // Every entry of the same day carries this shared list of all four totals as its data,
            // so that one day's values for all four lines can be read from whichever entry is
            // selected.
            List insideYData = new ArrayList();
            insideYData.add(dataList.get(i).craneTotal);
            insideYData.add(dataList.get(i).hoistTotal);
            insideYData.add(dataList.get(i).materialElevatorTotal);
            insideYData.add(dataList.get(i).deepPitTotal);
            list1.add(new Entry(i + 1, dataList.get(i).craneTotal, insideYData));
            list2.add(new Entry(i + 1, dataList.get(i).hoistTotal, insideYData));
            list3.add(new Entry(i + 1, dataList.get(i).materialElevatorTotal, insideYData));
            list4.add(new Entry(i + 1, dataList.get(i).deepPitTotal, insideYData));
            x[i] = dataList.get(i).date;
        }
        floatSet[0] = list1;
        floatSet[1] = list2;
        floatSet[2] = list3;
        floatSet[3] = list4;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(activity, chartSevenAlarmChart, floatSet, null,
                insideLineColor, null, null, null,
                null, null, x);
        baseChart1Entity.setZoom(7);
        List<String> verticalData = new ArrayList<>();
        verticalData.add("塔机告警总数");
        verticalData.add("升降机告警总数");
        verticalData.add("物料提升机告警总数");
        verticalData.add("深基坑告警总数");
        // The marker receives the dates as its names, so its tooltip is labelled by day rather
        // than by device category.
        BarChartMarkView markView = new BarChartMarkView(activity, verticalData, insideLineColor, x);
        baseChart1Entity.setMarkView(markView);
    }

    @Override
    public void getBoardSevenDaysAlarmFailed() {

    }

    /**
     * 获取人员统计数据
     */
    @Override
    public void getBoardPersonTotalSuccess(BoardPersonTotalModel.Data data) {
        // There are six slices, and personColorList lists its six colours in the same index order,
        // so the n-th colour goes with the n-th role.
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(data.mechanicalPersonnel, "管理人员"));
        entries.add(new PieEntry(data.elevatorDriver, "升降机司机"));
        entries.add(new PieEntry(data.hoistDriver, "提升机司机"));
        entries.add(new PieEntry(data.craneDriver, "塔机司机"));
        entries.add(new PieEntry(data.craneCommander, "塔机指挥"));
        entries.add(new PieEntry(data.repairman, "维修人员"));
        ArrayList<Integer> personColorList = new ArrayList();
        personColorList.add(Color.parseColor("#FF3282E8"));
        personColorList.add(Color.parseColor("#FF58A8F9"));
        personColorList.add(Color.parseColor("#FFFAC858"));
        personColorList.add(Color.parseColor("#FF4ACEB1"));
        personColorList.add(Color.parseColor("#FFEE6666"));
        personColorList.add(Color.parseColor("#FF9B60B4"));
        root.alarmPieChart.setData(entries);
        root.alarmPieChart.setColors(personColorList);
        // Each role's count is also written to its own text view, wrapped in parentheses like the
        // safety total.
        root.tvGlryNum.setText("(" + data.mechanicalPersonnel + ")");
        root.tvSjjsjNum.setText("(" + data.elevatorDriver + ")");
        root.tvTsjsjNum.setText("(" + data.hoistDriver + ")");
        root.tvTjsjNum.setText("(" + data.craneDriver + ")");
        root.tvTjzhNum.setText("(" + data.craneCommander + ")");
        root.tvWxryNum.setText("(" + data.repairman + ")");
    }

    @Override
    public void getBoardPersonTotalFailed() {

    }

}
