/*
 * Shows live status for one hoist cage. lazyInit reads the device keys from the arguments and
 * sends three presenter requests: the real-time snapshot, the work chart data and the alarm
 * statistics. Each success callback then fills its lists or draws its line, bar or pie charts. The
 * fill methods write straight into adapters built in process, so process must have run before any
 * response lands. The work chart payload is cached so the two work tabs can redraw without a new
 * request, the alarm tabs set the date range later handed to the alarm detail screen, and setData
 * reissues all three requests for a new cage type.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.databinding.FragmentOneHoistRealTimeMonitorBinding;
import com.jc.smart.builder.project.homepage.iot.bean.LinearBean;
import com.jc.smart.builder.project.homepage.iot.crane.specific.adapter.CraneMonitorStateAdapter;
import com.jc.smart.builder.project.homepage.iot.crane.specific.bean.CraneMonitorStateItemBean;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.activity.OneHoistAlarmDetailActivity;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.activity.OneHoistDriverHistoryDetailActivity;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.activity.OneHoistWorkDetailActivity;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.adapter.HoistRealtimeFormInfoAdapter;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistRealTimeMonitorModel;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.net.GetOneHoistRealTimeMonitorContract;
import com.jc.smart.builder.project.http.model.alarm.OneAlarmStatisticModel;
import com.jc.smart.builder.project.http.model.alarm.WorkDataChartModel;
import com.jc.smart.builder.project.http.net.alarm.GetHoistWorkDataChartContract;
import com.jc.smart.builder.project.http.net.alarm.GetOneAlarmStatisticContract;
import com.jc.smart.builder.project.http.reqbean.alarm.ReqAlarmStatistics;
import com.jc.smart.builder.project.utils.PieChartUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.CustomMPLineChartMarkerView;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for three presenters at once; each presenter is built with this fragment and
 * reports back through its own success method below.
 */
public class OneHoistRealTimeMonitorFragment extends LazyLoadFragment implements GetOneHoistRealTimeMonitorContract.View, GetHoistWorkDataChartContract.View, GetOneAlarmStatisticContract.View {
    /**
     * View binding inflated in bindView; every view access below goes through it, so it must exist
     * before process or any callback runs.
     */
    private FragmentOneHoistRealTimeMonitorBinding root;
    /**
     * Scratch lists rebuilt on each response and then handed to their adapters; each fill clears
     * its list first so rows never pile up across reloads.
     */
    private List<CraneMonitorStateItemBean> monitorStateList = new ArrayList<>();
    private List<CommonFormInfoModel.Data> driverInfoList = new ArrayList<>();
    private CraneMonitorStateAdapter monitorStateAdapter;
    private CommonFormInfoAdapter driverInfoAdapter;
    private HoistRealtimeFormInfoAdapter realtimeFormInfoAdapter;
    List<LinearBean> realtimeList = new ArrayList<>();
    /**
     * Presenters created in lazyInit and reused by setData; they stay null until lazyInit has run.
     */
    private GetOneHoistRealTimeMonitorContract.P craneRealTimeMonitorInfo;
    private GetOneAlarmStatisticContract.P alarmStatisic;
    /**
     * One request object kept for the fragment's life: lazyInit fills device, project, cage type
     * and day count, and setData only swaps the cage type before resending.
     */
    private ReqAlarmStatistics reqAlarmStatistics = new ReqAlarmStatistics();
    private GetHoistWorkDataChartContract.P workDataChart;
    private String deviceId;
    private String projectName;
    private String selfNumbering = "";  // 自编号
    private String projectId; //项目id
    private String cageType;
    /**
     * Last work chart payload, null until the first success; the work tab clicks redraw from it
     * instead of requesting again.
     */
    private WorkDataChartModel.Data workDataChartModel;
    /**
     * Date range passed to the alarm detail screen; set in process and rewritten by the two alarm
     * tabs.
     */
    private String startTime;
    private String endTime;
    private String deviceNumber;

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentOneHoistRealTimeMonitorBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * Packs the six keys into the arguments under the names lazyInit reads back; a key spelled
     * differently on one side reads as null on the other.
     */
    public static OneHoistRealTimeMonitorFragment newInstance(String deviceId, String deviceNumber,String selfNumbering, String projectName, String projectId, String cageType) {
        OneHoistRealTimeMonitorFragment fragment = new OneHoistRealTimeMonitorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        bundle.putString("projectName", projectName);
        bundle.putString("cageType", cageType);
        bundle.putString("projectId", projectId);
        bundle.putString("selfNumbering",selfNumbering);
        bundle.putString("deviceNumber",deviceNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves every key absent, so lazyInit gets null for each of the six values and sends its
     * requests with null ids.
     */
    public static OneHoistRealTimeMonitorFragment newInstance() {
        OneHoistRealTimeMonitorFragment fragment = new OneHoistRealTimeMonitorFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewAndListener(View view) {
    }

    @Override
    protected void process(Bundle savedInstanceState) {

        // The adapters built here are used directly by the fill methods, so these must run before
        // any presenter response is delivered.
        initMonitorStateRecyclerView();
        initDriverInfoRecyclerView();
        initRealtimeDataRecyclerView();
        // All tabs and record links share one handler, which tells them apart by comparing the
        // clicked view with each binding field.
        root.vtcSjLsjl.setOnClickListener(onViewClickListener);
        root.tvWorkRealTime.setOnClickListener(onViewClickListener);
        root.tvWorkSevenDays.setOnClickListener(onViewClickListener);
        root.tvGiveSevenDays.setOnClickListener(onViewClickListener);
        root.tvGiveRealTime.setOnClickListener(onViewClickListener);
        root.vtcSjGzjl.setOnClickListener(onViewClickListener);
        root.vtcGjjl.setOnClickListener(onViewClickListener);
        // Both dates start as today, and the alarm tabs set both dates.
        startTime = TimeUtils.getDateENYMD();
        endTime = TimeUtils.getDateENYMD();
    }


    @Override
    protected void onViewClickListener(View view) {
        //司机历史记录
        if (view == root.vtcSjLsjl) {
            // The detail arrays are positional and their order differs per screen, e.g. deviceId
            // then selfNumbering here but deviceId then projectId for the alarm and work screens.
            jumpActivity(OneHoistDriverHistoryDetailActivity.class,new String[]{deviceId, selfNumbering, projectName, projectId,cageType});
        } else if (view == root.vtcGjjl) {  //告警记录
            // Hands over whichever range the alarm tabs last set, today to today until one of them
            // is tapped.
            jumpActivity(OneHoistAlarmDetailActivity.class, new String[]{deviceId, projectId, projectName, selfNumbering, startTime, endTime, cageType});
        } else if (view == root.vtcSjGzjl) {         //司机工作记录
            jumpActivity(OneHoistWorkDetailActivity.class, new String[]{deviceId, projectId, projectName,selfNumbering,cageType});
        } else if (view == root.vtcSendAlarm) {

        } else if (view == root.tvWorkRealTime) {
            root.tvWorkRealTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_1));
            root.tvWorkRealTime.setBackgroundResource(R.drawable.bg_sblue2_9px);
            root.tvWorkSevenDays.setTextColor(ContextCompat.getColor(getActivity(), R.color.s_blue_2));
            root.tvWorkSevenDays.setBackgroundResource(R.drawable.bg_white14_8px);
            // Redraws from the cached payload; before the first chart response it returns at once
            // and only the button styles change.
            getLineCharEntity(workDataChartModel);
        } else if (view == root.tvWorkSevenDays) {
            root.tvWorkSevenDays.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_1));
            root.tvWorkSevenDays.setBackgroundResource(R.drawable.bg_sblue2_9px);
            root.tvWorkRealTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.s_blue_2));
            root.tvWorkRealTime.setBackgroundResource(R.drawable.bg_white14_8px);
            // Draws fifteenWorkRecord rather than workRecord, so this tab shows the longer series
            // while the other tab shows the real-time one.
            getAllLineCharEntity(workDataChartModel);
        } else if (view == root.tvGiveRealTime) {
            root.tvGiveRealTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_1));
            root.tvGiveRealTime.setBackgroundResource(R.drawable.bg_sblue2_9px);
            root.tvGiveSevenDays.setTextColor(ContextCompat.getColor(getActivity(), R.color.s_blue_2));
            root.tvGiveSevenDays.setBackgroundResource(R.drawable.bg_white14_8px);
            // This tab shows the llGj panel and hides the alarm bar chart, the other tab does the
            // reverse; neither sends a request, as the statistics were already fetched in
            // lazyInit.
            root.llGj.setVisibility(View.VISIBLE);
            root.newAlarmLineChart.setVisibility(View.GONE);
            // The real-time tab resets both dates to today. Both are handed to the alarm detail
            // screen.
            startTime = TimeUtils.getDateENYMD();
            endTime = TimeUtils.getDateENYMD();
        } else if (view == root.tvGiveSevenDays) {
            root.tvGiveSevenDays.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_1));
            root.tvGiveSevenDays.setBackgroundResource(R.drawable.bg_sblue2_9px);
            root.tvGiveRealTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.s_blue_2));
            root.tvGiveRealTime.setBackgroundResource(R.drawable.bg_white14_8px);
            root.llGj.setVisibility(View.GONE);
            root.newAlarmLineChart.setVisibility(View.VISIBLE);
            // The 15-day tab hands the alarm detail screen the date fifteen days back as startTime
            // and today as endTime.
            startTime = TimeUtils.getPastDateYMD(15);
            endTime = TimeUtils.getDateENYMD();
        }
    }

    @Override
    protected void lazyInit() {

        // Both factories set an arguments bundle, so getArguments is non-null for a fragment built
        // through either of them.
        deviceId = getArguments().getString("deviceId");
        projectName = getArguments().getString("projectName");
        selfNumbering = getArguments().getString("selfNumbering");
        projectId = getArguments().getString("projectId");
        cageType = getArguments().getString("cageType");
        deviceNumber = getArguments().getString("deviceNumber");

        root.tvSelfNumber.setText(selfNumbering);
        root.tvTjName.setText(deviceNumber);

        craneRealTimeMonitorInfo = new GetOneHoistRealTimeMonitorContract.P(this);
        // Each request reports to its own callback, and each callback touches only its own views,
        // so the three do not depend on one another's order.
        craneRealTimeMonitorInfo.getOneHoistRealTimeMonitorInfo(deviceId,cageType, projectId, 1);

        workDataChart = new GetHoistWorkDataChartContract.P(this);
        // The trailing null leaves the last chart parameter unset; setData repeats the same call.
        workDataChart.getWorkDataChart(deviceId,projectId,cageType,null);

        alarmStatisic = new GetOneAlarmStatisticContract.P(this);
        reqAlarmStatistics.deviceId = deviceId;
        reqAlarmStatistics.projectId = projectId;
        reqAlarmStatistics.cageType = cageType;
        // The day count is sent as text and stays in the request for setData's resends.
        reqAlarmStatistics.days = "15";  //默认15天
        alarmStatisic.getAlarmStatisticChart(reqAlarmStatistics);
    }

    /**
     * 初始化司机信息
     */
    private void initDriverInfoRecyclerView() {
        // Built with the application context; the adapter starts empty and is filled by
        // setDriverInfoData.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvDriverInfo.setLayoutManager(layoutManager);
        driverInfoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity.getApplicationContext());
        root.rvDriverInfo.setAdapter(driverInfoAdapter);
    }

    /**
     * 初始化监控状态
     */
    private void initMonitorStateRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext());
        // Horizontal so the seven monitor state items from setMonitorStateData sit in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        root.rvMonitorState.setLayoutManager(layoutManager);
        monitorStateAdapter = new CraneMonitorStateAdapter(R.layout.item_monitor_state, activity.getApplicationContext());
        root.rvMonitorState.setAdapter(monitorStateAdapter);
    }

    /**
     * 初始化实时数据
     */
    private void initRealtimeDataRecyclerView() {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvCraneRealtimeData.setLayoutManager(gridLayoutManager);
        realtimeFormInfoAdapter = new HoistRealtimeFormInfoAdapter(R.layout.item_iot_equip_realtime_form_info, activity.getApplicationContext());
        // Nested scrolling is off so the list scrolls with the page rather than on its own, and
        // focus is off so it does not grab focus when rows arrive.
        root.rvCraneRealtimeData.setNestedScrollingEnabled(false);
        root.rvCraneRealtimeData.setFocusable(false);
        root.rvCraneRealtimeData.setAdapter(realtimeFormInfoAdapter);
    }

    private void setFragmentTitle(OneHoistRealTimeMonitorModel.Data data) {
        // Only online == 1 counts as online; zero or any other value gets the offline label and
        // background.
        if (data.online == 1) {
            root.tvTjState.setText("在线");
            root.tvTjState.setBackgroundResource(R.drawable.bg_s_blue2_300px);
        } else {
            root.tvTjState.setText("离线");
            root.tvTjState.setBackgroundResource(R.drawable.bg_white13_36px);
        }
    }

    private void setDriverInfoData(OneHoistRealTimeMonitorModel.Data data) {
        driverInfoList.clear();
        // The first row is the picture row, flagged true; a missing driver still yields a row
        // holding one empty URL.
        CommonFormInfoModel.Data d1 = new CommonFormInfoModel.Data("头像", true);
        List<String> pic = new ArrayList<>();
        pic.add(data.deviceDriver == null ? "" : data.deviceDriver.url);
        d1.pictures = pic;
        driverInfoList.add(d1);
        // Adapter rows are dropped here, then refilled from driverInfoList once the four text rows
        // are added.
        driverInfoAdapter.getData().clear();
        driverInfoAdapter.notifyDataSetChanged();
        //1.驾驶员姓名、2.驾驶员身份证号、3.特种作业证、4.入场时间
        driverInfoList.add(new CommonFormInfoModel.Data("司机姓名", data.deviceDriver == null ? "" : data.deviceDriver.driverName));
        driverInfoList.add(new CommonFormInfoModel.Data("身份证号", data.deviceDriver == null ? "" : data.deviceDriver.idNumber));
        driverInfoList.add(new CommonFormInfoModel.Data("特种作业证", data.deviceDriver == null ? "" : data.deviceDriver.specialOperationCode));
        driverInfoList.add(new CommonFormInfoModel.Data("入场时间", data.deviceDriver == null ? "" : data.deviceDriver.inTime));
        driverInfoAdapter.addData(driverInfoList);
    }

    private void setMonitorStateData(OneHoistRealTimeMonitorModel.Data data) {
        // Without monitoring content the previous rows stay on screen, since the return comes
        // before the clear.
        if (data.hoistMonitoringContentPojo == null) return;
        monitorStateAdapter.getData().clear();
        monitorStateAdapter.notifyDataSetChanged();
        monitorStateList.clear();
        //1.重量、2.冲顶、3.速度、4.人数、5.倾斜、6.风速、7.高度
        monitorStateList.add(new CraneMonitorStateItemBean("重量", data.hoistMonitoringContentPojo.loadLevel));
        monitorStateList.add(new CraneMonitorStateItemBean("冲顶", data.hoistMonitoringContentPojo.headerLevel));
        monitorStateList.add(new CraneMonitorStateItemBean("速度", data.hoistMonitoringContentPojo.speedLevel));
        monitorStateList.add(new CraneMonitorStateItemBean("人数", data.hoistMonitoringContentPojo.peopleNumberLevel));
        monitorStateList.add(new CraneMonitorStateItemBean("倾斜", data.hoistMonitoringContentPojo.tiltLevel));
        monitorStateList.add(new CraneMonitorStateItemBean("风速", data.hoistMonitoringContentPojo.windSpeedLevel));
        monitorStateList.add(new CraneMonitorStateItemBean("高度", data.hoistMonitoringContentPojo.heightLevel));
        monitorStateAdapter.addData(monitorStateList);
    }

    private void setRealtimeDataData(OneHoistRealTimeMonitorModel.Data data) {
        // Cleared and refilled on every snapshot, so the list holds only the seven latest
        // readings.
        realtimeFormInfoAdapter.getData().clear();
        realtimeFormInfoAdapter.notifyDataSetChanged();
        realtimeList.clear();
        //载重(kg)、载重比(%)、高度(m)、速度(m/s)、载人(人)、倾角(°)、风速(m/s)
        realtimeList.add(new LinearBean(0, 2000, data.deviceRealTimeData.load, "载重(kg)"));
        realtimeList.add(new LinearBean(0, 150, data.deviceRealTimeData.loadPercentage, "载重比(%)"));
        realtimeList.add(new LinearBean(0, 300, data.deviceRealTimeData.height, "高度(m)"));
        realtimeList.add(new LinearBean(0, 10, data.deviceRealTimeData.speed, "速度(m/s)"));
        realtimeList.add(new LinearBean(0, 15, data.deviceRealTimeData.manned, "载人(人)"));
        realtimeList.add(new LinearBean(-15, 15, data.deviceRealTimeData.dipAngle, "倾角(°)"));
        realtimeList.add(new LinearBean(0, 30, data.deviceRealTimeData.windSpeed, "风速(m/s)"));
        realtimeFormInfoAdapter.addData(realtimeList);
    }


    /**
     * Call only after lazyInit, because the three presenters are created there and are null before
     * it. The alarm request, the three reloads and the cageType field handed to the detail
     * screens all get the new cage type.
     */
    public void setData(String cageType) {
        this.cageType = cageType;
        reqAlarmStatistics.cageType = cageType;
        // Ids and the fifteen-day count set in lazyInit stay in the request; only the cage type
        // changes before resending.
        alarmStatisic.getAlarmStatisticChart(reqAlarmStatistics);
        workDataChart.getWorkDataChart(deviceId,projectId,cageType,null);
        craneRealTimeMonitorInfo.getOneHoistRealTimeMonitorInfo(deviceId,cageType, projectId, 1);
    }

    private void getAllLineCharEntity(WorkDataChartModel.Data data) {
        // 图表数据尚未返回
        if (data == null) return;
        // Both work tabs draw into newLineChart, so the old series is cleared first.
        root.newLineChart.clear();
        // Each series array holds one list, ay for liftingWeightList values and ay2 for liftList
        // values, each paired with its one-entry color array.
        ArrayList[] ay = new ArrayList[1];
        int[] colors = {Color.parseColor("#FF3282E8")};

        ArrayList[] ay2 = new ArrayList[1];
        int[] colors2 = {Color.parseColor("#FF4ACEB1")};

        ArrayList a1 = new ArrayList();
        ArrayList a2 = new ArrayList();

        // x values start at 1, so three records give points at x = 1, 2, 3 labelled time[0],
        // time[1], time[2].
        String[] time = new String[data.fifteenWorkRecord.size()];
        for (int i = 0; i < data.fifteenWorkRecord.size(); i++) {
            a1.add(new Entry(i + 1, data.fifteenWorkRecord.get(i).liftingWeightList));
            a2.add(new Entry(i + 1, data.fifteenWorkRecord.get(i).liftList));
            time[i] = data.fifteenWorkRecord.get(i).timeSlot;
        }
        ay[0] = a1;
        ay2[0] = a2;

        // ay and ay2 fill the line slots while the bar slots stay null; setZoom gets the same
        // value 7 used by all three charts.
        BaseChartEntity mPowerChart = new BaseChartEntity(getContext(), root.newLineChart, ay, ay2, colors, colors2, null, null, null, null, time);
        mPowerChart.setZoom(7);
        mPowerChart.setMarkView(new CustomMPLineChartMarkerView(getContext()));
    }

    /**
     * 工作图表
     */
    private void getLineCharEntity(WorkDataChartModel.Data data) {
        // 图表数据尚未返回
        if (data == null) return;
        root.newLineChart.clear();
        ArrayList[] ay = new ArrayList[1];
        int[] colors = {Color.parseColor("#FF3282E8")};

        ArrayList[] ay2 = new ArrayList[1];
        int[] colors2 = {Color.parseColor("#FF4ACEB1")};

        ArrayList a1 = new ArrayList();
        ArrayList a2 = new ArrayList();

        // Same layout as getAllLineCharEntity but over workRecord; an empty list still clears the
        // chart and passes empty series.
        String[] time = new String[data.workRecord.size()];
        for (int i = 0; i < data.workRecord.size(); i++) {
            a1.add(new Entry(i + 1, data.workRecord.get(i).liftingWeightList));
            a2.add(new Entry(i + 1, data.workRecord.get(i).liftList));
            time[i] = data.workRecord.get(i).timeSlot;
        }
        ay[0] = a1;
        ay2[0] = a2;

        BaseChartEntity mPowerChart = new BaseChartEntity(getContext(), root.newLineChart, ay, ay2, colors, colors2, null, null, null, null, time);
        mPowerChart.setZoom(7);
        mPowerChart.setMarkView(new CustomMPLineChartMarkerView(getContext()));
    }

    private void getAlarmLineCharEntity(OneAlarmStatisticModel.Data data) {
        // Runs only from the statistics success callback, so data here comes straight from a
        // delivered payload.
        root.newAlarmLineChart.clear();
        // Both bar series share one array: index 0 holds alarm values and index 1 warn values,
        // matched by index with the two colors.
        ArrayList[] ay = new ArrayList[2];
        int[] colors = {Color.parseColor("#FFFFC04C"), Color.parseColor("#FFF66565")};
        ArrayList a1 = new ArrayList();
        ArrayList a2 = new ArrayList();
        String[] time = new String[data.deviceAlarm.size()];
        for (int i = 0; i < data.deviceAlarm.size(); i++) {
            a1.add(new BarEntry(i + 1, data.deviceAlarm.get(i).alarm));
            a2.add(new BarEntry(i + 1, data.deviceAlarm.get(i).warn));
            time[i] = data.deviceAlarm.get(i).dateTime;
        }
        ay[0] = a1;
        ay[1] = a2;
        // Bars go into the later slots and the line slots stay null, the mirror of the work chart
        // calls.
        BaseChartEntity alarmChart = new BaseChartEntity(getContext(), root.newAlarmLineChart, null, null, null, null, ay, null, colors, null, time);
        alarmChart.setZoom(7);
        alarmChart.setMarkView(new CustomMPLineChartMarkerView(getContext()));
    }

    /**
     * 饼图
     */
    private void getPieChart(OneAlarmStatisticModel.Data data) {

        List<PieEntry> yValues = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // Two slices, callPoliceDay then earlyWarnDay, each paired by order with the color added
        // for it below.
        yValues.add(new PieEntry(data.callPoliceDay));
        yValues.add(new PieEntry(data.earlyWarnDay));
        colors.add(Color.parseColor("#FFF66565"));
        colors.add(Color.parseColor("#FFFFC04C"));
        // The centre text is the sum: callPoliceDay 3 and earlyWarnDay 5 give "8", while
        // tvJryjNumber shows 5 and tvJrbjNumber shows 3.
        int center = data.callPoliceDay + data.earlyWarnDay;
        String centerStr = center + "";
        PieChartUtils.showPieChart(getActivity(), root.newPicChart, yValues, colors, centerStr, "告警统计");
        root.tvJryjNumber.setText(data.earlyWarnDay + "");
        root.tvJrbjNumber.setText(data.callPoliceDay + "");
    }

    @Override
    public void GetOneHoistRealTimeMonitorSuccess(OneHoistRealTimeMonitorModel.Data data) {
        // Monitor state goes first; its early return on missing content does not stop the title,
        // driver and reading updates after it.
        setMonitorStateData(data);
        setFragmentTitle(data);
        setDriverInfoData(data);
        setRealtimeDataData(data);
    }

    @Override
    public void getWorkDataChartSuccess(WorkDataChartModel.Data data) {
        // Cached before drawing so a later work tab click has data; this first draw uses
        // workRecord, the real-time series.
        workDataChartModel = data;
        getLineCharEntity(data);  //工作

    }

    /**
     * On failure nothing changes: any cached payload stays and the work tabs keep redrawing it.
     */
    @Override
    public void getWorkDataCharttFail(BaseModel<WorkDataChartModel.Data> model) {

    }

    @Override
    public void getAlarmStatisticChartSuccess(OneAlarmStatisticModel.Data data) {
        // One payload feeds the pie, the two counters and the bar chart.
        getPieChart(data);
        getAlarmLineCharEntity(data);

    }
}
