/*
 * Shows alarm statistics for one project over a today, week or month range: crane and lift
 * counters, a ranking list for each, and a warning/alarm line chart. process paints the today tab
 * as selected, wires the clicks, builds both lists and sends the first three requests. dateSwitch
 * repaints the tabs, moves startTime and sends them again. The ranking requests run as a chain,
 * crane first and lift only after the crane answer; rankLoading and rankRestart keep one request
 * in flight and restart from crane when the range changes mid-chain. endTime is set once, so every
 * range ends on the day the screen opened.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityAlarmHistoryBinding;
import com.jc.smart.builder.project.homepage.securityiot.adapter.DeviceAlarmAdapter;
import com.jc.smart.builder.project.homepage.securityiot.model.DeviceAlarmChartModel;
import com.jc.smart.builder.project.homepage.securityiot.model.DeviceAlarmRankModel;
import com.jc.smart.builder.project.homepage.securityiot.model.ProjAlarmStatisModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetDeviceAlarmChartContract;
import com.jc.smart.builder.project.homepage.securityiot.net.GetDeviceRankContract;
import com.jc.smart.builder.project.homepage.securityiot.net.GetProjAlarmStatisContract;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqProjAlarmStatisBean;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.BarChartMarkView;

import java.util.ArrayList;
import java.util.List;

/**
 * 告警历史数据
 */
public class AlarmHistoryActivity extends TitleActivity implements GetProjAlarmStatisContract.View, GetDeviceRankContract.View, GetDeviceAlarmChartContract.View {
    /**
     * Set in bindSubView; every view access in this class goes through it.
     */
    private ActivityAlarmHistoryBinding root;
    private DeviceAlarmAdapter craneAlarmAdapter;
    private DeviceAlarmAdapter liftAlarmAdapter;
    /**
     * Read from the intent in initAll; a missing extra leaves it null, and null is then sent with
     * every request.
     */
    private String projectId;
    /**
     * Created once in process and reused: dateSwitch rewrites only startTime, so projectId and
     * endTime keep their first values.
     */
    private ReqProjAlarmStatisBean reqProjAlarmStatisBean;
    private GetProjAlarmStatisContract.P projAlarmStatisP;
    private GetDeviceRankContract.P deviceRankP;
    private GetDeviceAlarmChartContract.P deviceAlarmChartP;
    /**
     * Plain date strings from TimeUtils. Time-of-day suffixes are added only when building
     * requests. The strings go without suffixes to DeviceAlarmInfoActivity.
     */
    private String startTime;
    /**
     * Assigned only in process, so it stays the opening day even after a week or month is picked.
     */
    private String endTime;
    //折线图是否已设置过缩放
    private boolean isZoom;
    //用于折线图的数据配置（每一条曲线或者每一组柱形）
    private BaseChartEntity baseChart1Entity;
    //当前请求排行的设备类型：3 塔机，5 升降机
    int deviceType = 3;
    //排行请求是否在进行中，以及日期切换后是否需要重新从塔机开始请求
    private boolean rankLoading;
    private boolean rankRestart;

    @Override
    protected void initAll() {
        // Reads the project id from the intent extra named extra_data1.
        projectId = getIntent().getStringExtra("extra_data1");
        setTitle("告警数据分析");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityAlarmHistoryBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Same styling as the today branch of dateSwitch, so the screen opens with today selected
        // without a click.
        root.tvToday.setTextColor(getResources().getColor(R.color.white_1));
        root.tvWeek.setTextColor(getResources().getColor(R.color.black_1));
        root.tvMonth.setTextColor(getResources().getColor(R.color.black_1));
        root.tvToday.setBackgroundResource(R.drawable.bg_blue1_lb_lt_24px);
        root.tvWeek.setBackgroundResource(R.color.white_1);
        root.tvMonth.setBackgroundResource(R.drawable.bg_white1_rb_rt_24px);

        // All five views share one listener, and onViewClickListener tells them apart by identity.
        root.tvToday.setOnClickListener(onViewClickListener);
        root.tvWeek.setOnClickListener(onViewClickListener);
        root.tvMonth.setOnClickListener(onViewClickListener);
        root.vtcCraneAlarm.setOnClickListener(onViewClickListener);
        root.vctLiftAlarm.setOnClickListener(onViewClickListener);

        // Both adapters must exist before ranking answers arrive, because getDeviceRankSuccess
        // adds rows to them.
        initCraneRecyclerView();
        initLiftRecyclerView();

        reqProjAlarmStatisBean = new ReqProjAlarmStatisBean();
        projAlarmStatisP = new GetProjAlarmStatisContract.P(this);
        // Start and end are both today's date, so with the suffixes below the first request covers
        // one full day, from 00:00:00 to 23:59:59.
        startTime = TimeUtils.getDateENYMD();
        endTime = TimeUtils.getDateENYMD();
        reqProjAlarmStatisBean.projectId = projectId;
        reqProjAlarmStatisBean.startTime = startTime + " 00:00:00";
        reqProjAlarmStatisBean.endTime = endTime + " 23:59:59";
        projAlarmStatisP.getProjAlarmStatis(reqProjAlarmStatisBean);

        deviceRankP = new GetDeviceRankContract.P(this);
        // Marked busy before the first crane request, so a tab click during the first chain defers
        // to rankRestart and does not start a second chain.
        rankLoading = true;
        deviceRankP.getDeviceRank(projectId, deviceType, startTime + " 00:00:00", endTime + " 23:59:59");

        deviceAlarmChartP = new GetDeviceAlarmChartContract.P(this);
        // The chart starts with period "1" to match the today tab painted above.
        deviceAlarmChartP.getDeviceProjectAlarmChart(projectId, "1");
    }

    /**
     * Separate adapters keep crane and lift rankings apart; both use the same row layout.
     */
    private void initCraneRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvCraneAlarm.setLayoutManager(linearLayoutManager);
        craneAlarmAdapter = new DeviceAlarmAdapter(R.layout.item_device_alarm_info, this);
        root.rvCraneAlarm.setAdapter(craneAlarmAdapter);
    }

    private void initLiftRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvLifterAlarm.setLayoutManager(linearLayoutManager);
        liftAlarmAdapter = new DeviceAlarmAdapter(R.layout.item_device_alarm_info, this);
        root.rvLifterAlarm.setAdapter(liftAlarmAdapter);
    }

    /**
     * Only the values 1, 2 and 3 change the styling, startTime and chart period. Any other value
     * still sends the statistics and ranking requests again with the previous startTime. Example
     * for 2: startTime becomes the week's start date, so statistics cover the week start at
     * 00:00:00 through the opening day at 23:59:59.
     */
    private void dateSwitch(int dateType) {
        if (dateType == 1) {
            root.tvToday.setTextColor(getResources().getColor(R.color.white_1));
            root.tvWeek.setTextColor(getResources().getColor(R.color.black_1));
            root.tvMonth.setTextColor(getResources().getColor(R.color.black_1));
            root.tvToday.setBackgroundResource(R.drawable.bg_blue1_lb_lt_24px);
            root.tvWeek.setBackgroundResource(R.color.white_1);
            root.tvMonth.setBackgroundResource(R.drawable.bg_white1_rb_rt_24px);
            startTime = TimeUtils.getDateENYMD();
            deviceAlarmChartP.getDeviceProjectAlarmChart(projectId, "1");//1.日2.周3.月
        } else if (dateType == 2) {
            root.tvToday.setTextColor(getResources().getColor(R.color.black_1));
            root.tvWeek.setTextColor(getResources().getColor(R.color.white_1));
            root.tvMonth.setTextColor(getResources().getColor(R.color.black_1));
            root.tvToday.setBackgroundResource(R.drawable.bg_white1_lb_lt_24px);
            root.tvWeek.setBackgroundResource(R.color.blue_1);
            root.tvMonth.setBackgroundResource(R.drawable.bg_white1_rb_rt_24px);
            startTime = TimeUtils.getWeekStartTime();
            deviceAlarmChartP.getDeviceProjectAlarmChart(projectId, "2");//1.日2.周3.月

        } else if (dateType == 3) {
            root.tvToday.setTextColor(getResources().getColor(R.color.black_1));
            root.tvWeek.setTextColor(getResources().getColor(R.color.black_1));
            root.tvMonth.setTextColor(getResources().getColor(R.color.white_1));
            root.tvToday.setBackgroundResource(R.drawable.bg_white1_lb_lt_24px);
            root.tvWeek.setBackgroundResource(R.color.white_1);
            root.tvMonth.setBackgroundResource(R.drawable.bg_blue1_rb_rt_24px);
            startTime = TimeUtils.getMonthFirstDay();
            deviceAlarmChartP.getDeviceProjectAlarmChart(projectId, "3");//1.日2.周3.月
        }
        // Only the start changes; the end in the reused bean still holds the value set in process.
        reqProjAlarmStatisBean.startTime = startTime + " 00:00:00";
        projAlarmStatisP.getProjAlarmStatis(reqProjAlarmStatisBean);

        // Restart the ranking chain at crane. Otherwise, after a finished chain deviceType is 5,
        // only the lift list would refresh and the crane list would stay stale.
        // If a ranking request is still in flight, the chain is restarted when it returns.
        if (rankLoading) {
            rankRestart = true;
        } else {
            deviceType = 3;
            rankLoading = true;
            deviceRankP.getDeviceRank(projectId, deviceType, startTime + " 00:00:00", endTime + " 23:59:59");
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.tvToday) {
            dateSwitch(1);
        } else if (v == root.tvWeek) {
            dateSwitch(2);
        } else if (v == root.tvMonth) {
            dateSwitch(3);
        } else if (v == root.vtcCraneAlarm) {
            // The array carries the title, project id, device type as a string ("3" crane, "5"
            // lift) and the bare start and end dates without time suffixes.
            jumpActivity(DeviceAlarmInfoActivity.class, new String[]{"塔机告警日志", projectId, "3", startTime, endTime});
        } else if (v == root.vctLiftAlarm) {
            jumpActivity(DeviceAlarmInfoActivity.class, new String[]{"升降机告警日志", projectId, "5", startTime, endTime});
        }
    }

    /**
     * 预警、报警折线图
     */
    private void workliftLintChart(List<DeviceAlarmChartModel.Data> dataList) {
        // Clears the old chart first, so a range switch replaces the lines and does not overlay
        // them.
        root.chartAlarm.clear();
        // Series 0 is warnings and series 1 is alarms; colors and marker titles below use the same
        // order.
        ArrayList<Entry>[] chartData = new ArrayList[2];
        int[] chartColor = new int[]{Color.parseColor("#E99C32"), Color.parseColor("#F66565")};
        // 横轴 日期
        String[] xAxisArray = new String[dataList.size()];
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        // X positions start at 1, so three items give points at x = 1, 2 and 3, while their date
        // labels sit at xAxisArray[0..2]. Each point carries [warn, alarm] as its data so the
        // marker can show both values. An empty list gives a chart with no points.
        for (int i = 0; i < dataList.size(); i++) {
            List<Integer> infoList = new ArrayList<>();
            infoList.add(dataList.get(i).warn);
            infoList.add(dataList.get(i).alarm);
            values1.add(new Entry(i + 1, dataList.get(i).warn, infoList));
            values2.add(new Entry(i + 1, dataList.get(i).alarm, infoList));
            xAxisArray[i] = dataList.get(i).dateTime;
        }
        // 每一条曲线
        chartData[0] = values1;
        chartData[1] = values2;
        // Hands the chart view, both series, their colors and the date labels to BaseChartEntity,
        // which is rebuilt on every call.
        baseChart1Entity = new BaseChartEntity(
                this,
                root.chartAlarm, // 控件
                chartData, // 每一组数据
                null,
                chartColor, // 每一条曲线 颜色
                null,
                null,
                null,
                null,
                null,
                xAxisArray); // 横坐标 数组
        // isZoom turns true only after the first successful draw, so setZoom(7) runs once and
        // later redraws skip it.
        if (!isZoom) {
            baseChart1Entity.setZoom(7);
        }
        // Titles follow the series order: warning first, then alarm.
        List<String> markViewTitleList = new ArrayList<>();
        markViewTitleList.add("预警");
        markViewTitleList.add("报警");
        baseChart1Entity.setMarkView(new BarChartMarkView(this, markViewTitleList, chartColor, xAxisArray));
    }


    private void getCraneData() {

    }

    private void getLiftData() {

    }

    @Override
    public void getProjAlarmStatisSuccess(ProjAlarmStatisModel.Data data) {
        // String concatenation turns each count into its label text.
        root.tvCraneAlarmTotal.setText("" + data.craneTotal);
        root.tvCraneWarn.setText("" + data.craneWarn);
        root.tvCraneAlarm.setText("" + data.craneAlarm);
        root.tvLifterAlarmTodal.setText("" + data.hoistTotal);
        root.tvLifterWarn.setText("" + data.hoistWarn);
        root.tvLifterAlarm.setText("" + data.hoistAlarm);
    }

    /**
     * On failure the counters keep whatever they last showed.
     */
    @Override
    public void getProjAlarmStatisFailed(int errorCode) {

    }

    @Override
    public void getDeviceRankSuccess(List<DeviceAlarmRankModel.Data> data) {
        if (rankRestart) {
            // The date range changed while this request was in flight; drop it and start at crane.
            rankRestart = false;
            deviceType = 3;
            deviceRankP.getDeviceRank(projectId, deviceType, startTime + " 00:00:00", endTime + " 23:59:59");
            return;
        }
        if (deviceType == 3) {
            // Old rows are removed before adding, so each list shows only the latest range.
            if (craneAlarmAdapter != null && craneAlarmAdapter.getData() != null) {
                craneAlarmAdapter.getData().clear();
                craneAlarmAdapter.notifyDataSetChanged();
            }
            craneAlarmAdapter.addData(data);
            // 塔机排行加载完后再请求升降机排行
            deviceType = 5;
            deviceRankP.getDeviceRank(projectId, deviceType, startTime + " 00:00:00", endTime + " 23:59:59");
        } else {
            if (liftAlarmAdapter != null && liftAlarmAdapter.getData() != null) {
                liftAlarmAdapter.getData().clear();
                liftAlarmAdapter.notifyDataSetChanged();
            }
            liftAlarmAdapter.addData(data);
            rankLoading = false;
        }
    }

    @Override
    public void getDeviceRankFailed(int errorCode) {
        if (rankRestart) {
            rankRestart = false;
            deviceType = 3;
            deviceRankP.getDeviceRank(projectId, deviceType, startTime + " 00:00:00", endTime + " 23:59:59");
            return;
        }
        rankLoading = false;

    }

    @Override
    public void getDeviceProjectAlarmChartSuccess(List<DeviceAlarmChartModel.Data> dataList) {
        workliftLintChart(dataList);
        // Set after drawing, so the first chart still gets its zoom.
        isZoom = true;
    }

    @Override
    public void getDeviceProjectAlarmChartFailed(int errorCode) {

    }
}
