/*
 * Shows one tower crane's live monitoring screen: three presenter requests go out in lazyInit, and
 * their success callbacks fill three RecyclerView adapters, a status badge, a work-volume line
 * chart, an alarm pie chart and an alarm bar chart. The callbacks write to the adapters and charts
 * that process and bindView create, so those must have run before any response arrives. The work
 * chart data is kept in workDataChartModel so the two work tabs can redraw between workRecord and
 * fifteenWorkRecord without a new request. The alarm tabs switch between the daily summary block
 * and the bar chart, and they set the date range passed to the alarm-record screen.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.fragment;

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
import com.jc.smart.builder.project.databinding.FragmentOneCraneRealTimeMonitorBinding;
import com.jc.smart.builder.project.homepage.iot.bean.LinearBean;
import com.jc.smart.builder.project.homepage.iot.crane.specific.activity.OneCraneAlarmDetailActivity;
import com.jc.smart.builder.project.homepage.iot.crane.specific.activity.OneCraneDriverHistoryDetailActivity;
import com.jc.smart.builder.project.homepage.iot.crane.specific.activity.OneCraneWorkDetailActivity;
import com.jc.smart.builder.project.homepage.iot.crane.specific.adapter.CraneMonitorStateAdapter;
import com.jc.smart.builder.project.homepage.iot.crane.specific.bean.CraneMonitorStateItemBean;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneRealTimeMonitorModel;
import com.jc.smart.builder.project.homepage.iot.crane.specific.net.GetOneCraneRealTimeMonitorContract;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.adapter.HoistRealtimeFormInfoAdapter;
import com.jc.smart.builder.project.http.model.alarm.OneAlarmStatisticModel;
import com.jc.smart.builder.project.http.model.alarm.WorkDataChartModel;
import com.jc.smart.builder.project.http.net.alarm.GetOneAlarmStatisticContract;
import com.jc.smart.builder.project.http.net.alarm.GetWorkDataChartContract;
import com.jc.smart.builder.project.http.reqbean.alarm.ReqAlarmStatistics;
import com.jc.smart.builder.project.utils.PieChartUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.CustomMPLineChartMarkerView;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个塔吊的实时监测
 */
public class OneCraneRealTimeMonitorFragment extends LazyLoadFragment
        implements GetOneCraneRealTimeMonitorContract.View,
        GetWorkDataChartContract.View, GetOneAlarmStatisticContract.View {
    /**
     * View binding created in bindView; every other method reaches its views through it, so none
     * of them may run before bindView.
     */
    private FragmentOneCraneRealTimeMonitorBinding root;
    private CraneMonitorStateAdapter monitorStateAdapter;
    /**
     * Appended to by setMonitorStateData; of the three row lists, only driverInfoList is cleared
     * before it is refilled.
     */
    private List<CraneMonitorStateItemBean> monitorStateList = new ArrayList<>();
    private CommonFormInfoAdapter driverInfoAdapter;
    private List<CommonFormInfoModel.Data> driverInfoList = new ArrayList<>();
    private HoistRealtimeFormInfoAdapter realtimeFormInfoAdapter;
    List<LinearBean> realtimeList = new ArrayList<>();
    /**
     * The three presenters are created in lazyInit with this fragment as their view, so their
     * results come back through the *Success callbacks below.
     */
    private GetOneCraneRealTimeMonitorContract.P craneRealTimeMonitorInfo;
    private String deviceId;
    private String projectId;
    private String deviceNumber;
    private GetWorkDataChartContract.P workDataChart;
    /**
     * Latest work chart data; it stays null until getWorkDataChartSuccess runs, and both work
     * chart methods return early on null.
     */
    private WorkDataChartModel.Data workDataChartModel;
    private GetOneAlarmStatisticContract.P alarmStatisic;
    /**
     * Alarm statistics request; lazyInit sets its deviceId, projectId and days before it is sent.
     */
    private ReqAlarmStatistics reqAlarmStatistics = new ReqAlarmStatistics();
    /**
     * Start as empty strings but are overwritten in lazyInit with the argument values, which are
     * null if newInstance was given null.
     */
    private String projectName = "";
    private String selfNumbering = "";
    /**
     * Date range handed only to the alarm-record screen; set to today in process and changed by
     * the two alarm tabs.
     */
    private String startTime;
    private String endTime;
    /**
     * Holds the latest alarm statistics; it is stored after both alarm charts have been drawn from
     * the same model.
     */
    private OneAlarmStatisticModel.Data alarmData;

    /**
     * Parameter order differs from key order: the first parameter is stored under "deviceId", and
     * lazyInit reads the values back by these exact keys, so a renamed key must change in both
     * places.
     */
    public static OneCraneRealTimeMonitorFragment newInstance(String id, String deviceNumber, String selfNumbering, String projectName, String projectId) {
        OneCraneRealTimeMonitorFragment fragment = new OneCraneRealTimeMonitorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", id);
        bundle.putString("projectName", projectName);
        bundle.putString("selfNumbering", selfNumbering);
        bundle.putString("projectId", projectId);
        bundle.putString("deviceNumber", deviceNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        // Keeps the binding in root so that later methods can reach views by field instead of by
        // lookup.
        root = FragmentOneCraneRealTimeMonitorBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * Left empty; process attaches the click listeners instead.
     */
    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Creates the three adapters here, before lazyInit's requests can call back, because the
        // success callbacks add rows to them.
        initMonitorStateRecyclerView();
        initDriverInfoRecyclerView();
        initRealtimeDataRecyclerView();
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
    protected void onViewClickListener(View v) {
        // Views are matched by identity against the binding fields, so only views registered in
        // process above can reach these branches.
        if (v == root.vtcSjLsjl) {//司机历史记录
            // Each detail screen receives its values as a positional array, and the three screens
            // use different orders, so an order change here must match the receiving activity.
            jumpActivity(OneCraneDriverHistoryDetailActivity.class, new String[]{deviceId, selfNumbering, projectName, projectId});
        } else if (v == root.vtcGjjl) {//告警记录
            // Passes the current startTime and endTime, which depend on the last alarm tab tapped.
            jumpActivity(OneCraneAlarmDetailActivity.class, new String[]{deviceId, projectId, projectName, selfNumbering, startTime, endTime});
        } else if (v == root.vtcSjGzjl) {//工作记录
            jumpActivity(OneCraneWorkDetailActivity.class, new String[]{deviceId, projectId, projectName, selfNumbering});
        } else if (v == root.vtcSendAlarm) {//发送告警
        } else if (v == root.tvWorkRealTime) {//实时工作量
            // The selected tab gets white text on the blue background, and the other tab is reset
            // to blue text on white; each tab branch follows this pattern.
            root.tvWorkRealTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_1));
            root.tvWorkRealTime.setBackgroundResource(R.drawable.bg_sblue2_9px);
            root.tvWorkSevenDays.setTextColor(ContextCompat.getColor(getActivity(), R.color.s_blue_2));
            root.tvWorkSevenDays.setBackgroundResource(R.drawable.bg_white14_8px);
            // Redraws from the cached data; if the first response has not arrived yet, the chart
            // is only cleared.
            getLineCharEntity(workDataChartModel);
        } else if (v == root.tvWorkSevenDays) {//7天工作量
            root.tvWorkSevenDays.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_1));
            root.tvWorkSevenDays.setBackgroundResource(R.drawable.bg_sblue2_9px);
            root.tvWorkRealTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.s_blue_2));
            root.tvWorkRealTime.setBackgroundResource(R.drawable.bg_white14_8px);
            // Same redraw as the real-time tab, but from the fifteenWorkRecord series.
            getAllLineCharEntity(workDataChartModel);
        } else if (v == root.tvGiveRealTime) {//实时告警
            root.tvGiveRealTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_1));
            root.tvGiveRealTime.setBackgroundResource(R.drawable.bg_sblue2_9px);
            root.tvGiveSevenDays.setTextColor(ContextCompat.getColor(getActivity(), R.color.s_blue_2));
            root.tvGiveSevenDays.setBackgroundResource(R.drawable.bg_white14_8px);
            // The real-time view shows the summary block (pie chart and today's counts) and hides
            // the bar chart; the fifteen-day tab does the reverse.
            root.llGj.setVisibility(View.VISIBLE);
            root.newAlarmLineChart.setVisibility(View.GONE);
            // Resets the alarm-record range to today only.
            startTime = TimeUtils.getDateENYMD();
            endTime = TimeUtils.getDateENYMD();
        } else if (v == root.tvGiveSevenDays) {//15天告警
            root.tvGiveSevenDays.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_1));
            root.tvGiveSevenDays.setBackgroundResource(R.drawable.bg_sblue2_9px);
            root.tvGiveRealTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.s_blue_2));
            root.tvGiveRealTime.setBackgroundResource(R.drawable.bg_white14_8px);
            root.llGj.setVisibility(View.GONE);
            root.newAlarmLineChart.setVisibility(View.VISIBLE);
            // startTime and endTime are read only by the alarm-record jump. After this tab is
            // tapped, that screen receives the date fifteen days back as startTime and today as
            // endTime. The real-time tab resets both to today.
            startTime = TimeUtils.getPastDateYMD(15);
            endTime = TimeUtils.getDateENYMD();
        }
    }

    @Override
    protected void lazyInit() {
        // Assumes the fragment was built with newInstance; otherwise getArguments() returns null
        // and these lines throw.
        deviceId = getArguments().getString("deviceId");
        projectName = getArguments().getString("projectName");
        selfNumbering = getArguments().getString("selfNumbering");
        projectId = getArguments().getString("projectId");
        deviceNumber = getArguments().getString("deviceNumber");
        // The header shows the self number and the device number as given, before any response
        // arrives.
        root.tvSelfNumber.setText(selfNumbering);
        root.tvTjName.setText(deviceNumber);
        craneRealTimeMonitorInfo = new GetOneCraneRealTimeMonitorContract.P(this);
        // The response arrives in GetOneCraneRealTimeMonitorSuccess.
        craneRealTimeMonitorInfo.getOneCraneRealTimeMonitorInfo(deviceId, projectId, 1);
        workDataChart = new GetWorkDataChartContract.P(this);
        // The response arrives in getWorkDataChartSuccess, which caches it before drawing.
        workDataChart.getWorkDataChart(deviceId, projectId, null);
        alarmStatisic = new GetOneAlarmStatisticContract.P(this);
        // Copies the ids into the request before sending; the days value is passed as the string
        // "15".
        reqAlarmStatistics.deviceId = deviceId;
        reqAlarmStatistics.projectId = projectId;
        reqAlarmStatistics.days = "15";
        alarmStatisic.getAlarmStatisticChart(reqAlarmStatistics);
    }

    private void initDriverInfoRecyclerView() {
        // Vertical list; the default LinearLayoutManager orientation is used.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvDriverInfo.setLayoutManager(linearLayoutManager);
        driverInfoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity.getApplicationContext());
        root.rvDriverInfo.setAdapter(driverInfoAdapter);
    }

    private void initMonitorStateRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        // Horizontal strip, so the eight state tiles scroll sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        root.rvMonitorState.setLayoutManager(linearLayoutManager);
        monitorStateAdapter = new CraneMonitorStateAdapter(R.layout.item_monitor_state, activity.getApplicationContext());
        root.rvMonitorState.setAdapter(monitorStateAdapter);
    }

    private void initRealtimeDataRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvCraneRealtimeData.setLayoutManager(linearLayoutManager);
        realtimeFormInfoAdapter = new HoistRealtimeFormInfoAdapter(R.layout.item_iot_equip_realtime_form_info, activity.getApplicationContext());
        // Nested scrolling and focus are turned off so that the list does not scroll on its own
        // inside its parent or take focus.
        root.rvCraneRealtimeData.setNestedScrollingEnabled(false);
        root.rvCraneRealtimeData.setFocusable(false);
        root.rvCraneRealtimeData.setAdapter(realtimeFormInfoAdapter);
    }

    private void setFragmentTitle(OneCraneRealTimeMonitorModel.Data data) {
        // Only the value 1 counts as online; 0 or any other value shows the offline badge.
        if (data.deviceOnLine == 1) {
            root.tvTjState.setText("在线");
            root.tvTjState.setBackgroundResource(R.drawable.bg_s_blue2_300px);
        } else {
            root.tvTjState.setText("离线");
            root.tvTjState.setBackgroundResource(R.drawable.bg_white13_36px);
        }
    }

    private void setDriverInfoData(OneCraneRealTimeMonitorModel.Data data) {
        // Cleared first, then refilled with five rows: picture, name, ID number, special operation
        // certificate and entry time.
        driverInfoList.clear();
        CommonFormInfoModel.Data picData = new CommonFormInfoModel.Data("头像", true);
        List<String> imgList = new ArrayList<>();
        // The picture list always holds exactly one entry, an empty string when deviceDriver is
        // null.
        imgList.add(data.deviceDriver == null ? "" : data.deviceDriver.url);
        picData.pictures = imgList;
        driverInfoList.add(picData);
        // Each text row falls back to "" when there is no driver record, so the rows are present
        // even without a driver.
        driverInfoList.add(new CommonFormInfoModel.Data("司机姓名", data.deviceDriver == null ? "" : data.deviceDriver.driverName));
        driverInfoList.add(new CommonFormInfoModel.Data("身份证号", data.deviceDriver == null ? "" : data.deviceDriver.idNumber));
        driverInfoList.add(new CommonFormInfoModel.Data("特种作业证", data.deviceDriver == null ? "" : data.deviceDriver.specialOperationCode));
        driverInfoList.add(new CommonFormInfoModel.Data("入场时间", data.deviceDriver == null ? "" : data.deviceDriver.inTime));
        driverInfoAdapter.addData(driverInfoList);
    }

    private void setMonitorStateData(OneCraneRealTimeMonitorModel.Data data) {
        // Eight tiles in a fixed order; a null deviceMonitoringStatusData gives 0.0 for every tile
        // instead of throwing.
        monitorStateList.add(new CraneMonitorStateItemBean("幅度", data.deviceMonitoringStatusData == null ? 0.0 : data.deviceMonitoringStatusData.range));
        monitorStateList.add(new CraneMonitorStateItemBean("高度", data.deviceMonitoringStatusData == null ? 0.0 : data.deviceMonitoringStatusData.height));
        monitorStateList.add(new CraneMonitorStateItemBean("回转", data.deviceMonitoringStatusData == null ? 0.0 : data.deviceMonitoringStatusData.rotation));
        monitorStateList.add(new CraneMonitorStateItemBean("超重", data.deviceMonitoringStatusData == null ? 0.0 : data.deviceMonitoringStatusData.overweight));
        monitorStateList.add(new CraneMonitorStateItemBean("力矩", data.deviceMonitoringStatusData == null ? 0.0 : data.deviceMonitoringStatusData.moment));
        monitorStateList.add(new CraneMonitorStateItemBean("倾斜", data.deviceMonitoringStatusData == null ? 0.0 : data.deviceMonitoringStatusData.tilt));
        monitorStateList.add(new CraneMonitorStateItemBean("风速", data.deviceMonitoringStatusData == null ? 0.0 : data.deviceMonitoringStatusData.windSpeed));
        monitorStateList.add(new CraneMonitorStateItemBean("防碰撞", data.deviceMonitoringStatusData == null ? 0.0 : data.deviceMonitoringStatusData.antiCollision));
        monitorStateAdapter.addData(monitorStateList);
    }

    private void setRealtimeDataData(OneCraneRealTimeMonitorModel.Data data) {
        // Seven rows in a fixed order, each built from two constant numbers, the reading (0.0 when
        // deviceRealTimeData is null) and a label that carries its unit.
        realtimeList.add(new LinearBean(0, 100, data.deviceRealTimeData == null ? 0.0 : data.deviceRealTimeData.range, "幅度(m)"));
        realtimeList.add(new LinearBean(0, 360, data.deviceRealTimeData == null ? 0.0 : data.deviceRealTimeData.corner, "转角(°)"));
        realtimeList.add(new LinearBean(-20, 300, data.deviceRealTimeData == null ? 0.0 : data.deviceRealTimeData.liftingHeight, "吊高(m)"));
        realtimeList.add(new LinearBean(0, 200, data.deviceRealTimeData == null ? 0.0 : data.deviceRealTimeData.moment, "力矩(%)"));
        realtimeList.add(new LinearBean(0, 30, data.deviceRealTimeData == null ? 0.0 : data.deviceRealTimeData.liftingWeight, "吊重(t)"));
        realtimeList.add(new LinearBean(-15, 15, data.deviceRealTimeData == null ? 0.0 : data.deviceRealTimeData.dipAngle, "倾角(°)"));
        realtimeList.add(new LinearBean(0, 30, data.deviceRealTimeData == null ? 0.0 : data.deviceRealTimeData.windSpeed, "风速(m/s)"));
        realtimeFormInfoAdapter.addData(realtimeList);
    }

    @Override
    public void GetOneCraneRealTimeMonitorSuccess(OneCraneRealTimeMonitorModel.Data data) {
        // Fills the state tiles, the online badge, the driver rows and the realtime rows in turn,
        // then the update time, which is "" without realtime data.
        setMonitorStateData(data);
        setFragmentTitle(data);
        setDriverInfoData(data);
        setRealtimeDataData(data);
        root.tvUpdateTime.setText(data.deviceRealTimeData == null ? "" : data.deviceRealTimeData.lastUpdateTime);
    }

    @Override
    public void getWorkDataChartSuccess(WorkDataChartModel.Data workDataChartModel) {
        // Caches the data before drawing so that the tab clicks can redraw later; the first draw
        // always uses the workRecord series.
        this.workDataChartModel = workDataChartModel;
        getLineCharEntity(workDataChartModel);
    }

    /**
     * A failure is ignored, so the cache stays null and the work tabs only clear the chart.
     */
    @Override
    public void getWorkDataCharttFail(BaseModel<WorkDataChartModel.Data> baseModel) {

    }

    @Override
    public void getAlarmStatisticChartSuccess(OneAlarmStatisticModel.Data model) {
        // Draws the pie chart and then the bar chart from the same model, and only then stores it
        // in alarmData.
        getPieChart(model);
        getAlarmLineCharEntity(model);
        alarmData = model;
    }

    //多日工作量折线图
    private void getAllLineCharEntity(WorkDataChartModel.Data workDataChartModel) {
        // The chart is cleared before the null check, so a tap before the data arrives leaves it
        // empty rather than stale.
        root.newLineChart.clear();
        // 数据尚未加载时不绘制
        if (workDataChartModel == null) {
            return;
        }
        // Each series group holds one series with one colour: data carries the liftingWeightList
        // values and dataBc carries the liftList values, despite the local names.
        int[] colors = new int[1];
        int[] colorsBc = new int[1];
        //颜色设置
        colors[0] = Color.parseColor("#FF3282E8");
        colorsBc[0] = Color.parseColor("#FF4ACEB1");
        //数据
        List<Entry> valuesLift = new ArrayList();
        List<Entry> valuesLiftWeightList = new ArrayList();
        List<Entry>[] data = new ArrayList[1];
        List<Entry>[] dataBc = new ArrayList[1];
        // Throws if fifteenWorkRecord is null; an empty list gives an empty label array.
        String[] time = new String[workDataChartModel.fifteenWorkRecord.size()];
        // Record i is plotted at x = i + 1 with label time[i]; for example, 15 records give x
        // values 1 to 15 labelled time[0] to time[14].
        for (int i = 0; i < workDataChartModel.fifteenWorkRecord.size(); i++) {
            valuesLift.add(new Entry(i + 1, workDataChartModel.fifteenWorkRecord.get(i).liftingWeightList));
            valuesLiftWeightList.add(new Entry(i + 1, workDataChartModel.fifteenWorkRecord.get(i).liftList));
            time[i] = workDataChartModel.fifteenWorkRecord.get(i).timeSlot;
        }
        data[0] = valuesLift;
        dataBc[0] = valuesLiftWeightList;
        // The line data and colours go in the third to sixth arguments and the next four stay
        // null; getAlarmLineCharEntity does the reverse, using the seventh and ninth.
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.newLineChart, data, dataBc, colors, colorsBc, null, null, null, null, time);
        // All three charts use the same zoom value and marker view type.
        baseChart1Entity.setZoom(7);
        CustomMPLineChartMarkerView mv = new CustomMPLineChartMarkerView(getContext());
        baseChart1Entity.setMarkView(mv);
    }

    //实时工作量折线图
    private void getLineCharEntity(WorkDataChartModel.Data workDataChartModel) {
        root.newLineChart.clear();
        // 数据尚未加载时不绘制
        if (workDataChartModel == null) {
            return;
        }
        int[] colors = new int[1];
        int[] colorsBc = new int[1];
        //颜色设置
        colors[0] = Color.parseColor("#FF3282E8");
        colorsBc[0] = Color.parseColor("#FF4ACEB1");
        //数据
        List<Entry> valuesLift = new ArrayList();
        List<Entry> valuesLiftWeightList = new ArrayList();
        List<Entry>[] data = new ArrayList[1];
        List<Entry>[] dataBc = new ArrayList[1];
        // Identical to getAllLineCharEntity except that it reads workRecord; a change to the chart
        // setup has to be made in both methods.
        String[] time = new String[workDataChartModel.workRecord.size()];
        for (int i = 0; i < workDataChartModel.workRecord.size(); i++) {
            valuesLift.add(new Entry(i + 1, workDataChartModel.workRecord.get(i).liftingWeightList));
            valuesLiftWeightList.add(new Entry(i + 1, workDataChartModel.workRecord.get(i).liftList));
            time[i] = workDataChartModel.workRecord.get(i).timeSlot;
        }
        data[0] = valuesLift;
        dataBc[0] = valuesLiftWeightList;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.newLineChart, data, dataBc, colors, colorsBc, null, null, null, null, time);
        baseChart1Entity.setZoom(7);
        CustomMPLineChartMarkerView mv = new CustomMPLineChartMarkerView(getContext());
        baseChart1Entity.setMarkView(mv);
    }

    //告警统计
    private void getAlarmLineCharEntity(OneAlarmStatisticModel.Data alarmData) {
        // No null check here; it is called only from getAlarmStatisticChartSuccess and expects
        // deviceAlarm to be non-null.
        root.newAlarmLineChart.clear();
        // Series 0 holds the alarm counts paired with colorsBc[0], and series 1 holds the warn
        // counts paired with colorsBc[1].
        int[] colorsBc = new int[2];
        //颜色设置
        colorsBc[0] = Color.parseColor("#FFFFC04C");
        colorsBc[1] = Color.parseColor("#FFF66565");
        String[] time = new String[alarmData.deviceAlarm.size()];
        List<BarEntry>[] dataBc = new ArrayList[2];
        List<BarEntry> valuesLiftWeightList = new ArrayList();
        List<BarEntry> valuesLiftWeightList1 = new ArrayList();
        // Day i is plotted at x = i + 1 with its dateTime as the label, as in the work charts.
        for (int i = 0; i < alarmData.deviceAlarm.size(); i++) {
            valuesLiftWeightList.add(new BarEntry(i + 1, alarmData.deviceAlarm.get(i).alarm));
            valuesLiftWeightList1.add(new BarEntry(i + 1, alarmData.deviceAlarm.get(i).warn));
            time[i] = alarmData.deviceAlarm.get(i).dateTime;
        }
        dataBc[0] = valuesLiftWeightList;
        dataBc[1] = valuesLiftWeightList1;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.newAlarmLineChart, null, null, null, null, dataBc, null, colorsBc, null, time);
        baseChart1Entity.setZoom(7);
        CustomMPLineChartMarkerView mv = new CustomMPLineChartMarkerView(getContext());
        baseChart1Entity.setMarkView(mv);
    }

    private void getPieChart(OneAlarmStatisticModel.Data alarmData) {
        // Two slices in a fixed order, callPoliceDay then earlyWarnDay, and each is matched by
        // index to the colour added below.
        List<PieEntry> yvals1 = new ArrayList<PieEntry>();
        ArrayList<Integer> colors = new ArrayList<>();
        yvals1.add(new PieEntry(alarmData.callPoliceDay));
        yvals1.add(new PieEntry(alarmData.earlyWarnDay));
        colors.add(Color.parseColor("#FFF66565"));
        colors.add(Color.parseColor("#FFFFC04C"));
        // The two counts are added before "" is appended, so 3 and 4 show as their sum rather than
        // "34"; that total is the centre text.
        PieChartUtils.showPieChart(getActivity(), root.newPicChart, yvals1, colors, alarmData.callPoliceDay + alarmData.earlyWarnDay + "", "告警统计");
        // Today's warning and alarm counts go in the summary block that the real-time alarm tab
        // shows.
        root.tvJryjNumber.setText(alarmData.earlyWarnDay + "");
        root.tvJrbjNumber.setText(alarmData.callPoliceDay + "");
    }
}
