/*
 * Shows a lifter device's analysis screen: its live status and per-cage readings, seven-day alarm
 * and work charts, and links to driver history, alarm logs and work history. initAll reads the
 * device id, name and project id from the intent extras. process wires the clicks, creates the
 * three contract presenters and fires one request each, and the presenters answer through the View
 * callbacks implemented here. The real-time request repeats through a Handler loop: onStart queues
 * a delayed message, handleMessage issues a request, and each success or failure callback queues
 * the next message while isLoopStarted is true, so onStop ends the cycle. The two chart requests
 * run once, and their success callbacks share the isZoom flag.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity.equipment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityLifterAnalysisBinding;
import com.jc.smart.builder.project.homepage.securityiot.activity.DeviceAlarmInfoActivity;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.AlarmCountChartModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneWorkChartModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.LifterRealTimeModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetAlarmCountChartContract;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetCraneWorkChartContract;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetLifterRealTimeContract;
import com.jc.smart.builder.project.utils.KeywordUtil;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.jc.smart.builder.project.view.BarChartMarkView;

import java.util.ArrayList;
import java.util.List;

/**
 * 升降机 数据分析页
 */
public class LifterAnalysisActivity extends TitleActivity implements GetLifterRealTimeContract.View,
        GetAlarmCountChartContract.View, GetCraneWorkChartContract.View {

    /**
     * Presenter for the real-time request. handleMessage dereferences it, so a poll message must
     * not fire before process has assigned it.
     */
    private GetLifterRealTimeContract.P craneRealTimeP;
    private GetAlarmCountChartContract.P alarmCountChartP;
    private GetCraneWorkChartContract.P craneWorkChartP;
    private String projectId;
    private String deviceId;
    private String deviceName;
    private String driverUserId;
    private String rightDriverUserId;
    /**
     * Becomes true after either chart's first successful response, and while it is false a chart
     * being drawn gets setZoom(7). Because both charts share it, only the chart whose response
     * arrives first is zoomed; for example, if the alarm data returns first, the work chart is
     * drawn without setZoom.
     */
    private boolean isZoom = false;


    /**
     * Message code for the poll loop. Every send and remove in this class uses it, so
     * removeMessages(LOOP_WHAT) drops only poll messages.
     */
    private static int LOOP_WHAT = 10;
    /**
     * Poll delay in milliseconds, as sendEmptyMessageDelayed takes it: 60 * 1000 = 60000, so one
     * minute passes between a response and the next request.
     */
    private static int DEFAULT_INTERVAL = 60 * 1000;
    private static int interval = DEFAULT_INTERVAL;
    /**
     * True between onStart and onStop. The response callbacks check it before queueing the next
     * poll, so a reply that arrives after onStop does not restart the loop.
     */
    private boolean isLoopStarted = false;
    /**
     * Each message triggers one real-time request. The next message is queued by the response
     * callback, not here, so a request is already in flight before a new one is scheduled.
     */
    private Handler loopRequestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Clears any other poll message still queued, for example one from onStart and one
            // from a response callback. The separate chains then collapse into one and requests
            // are not doubled.
            loopRequestHandler.removeMessages(LOOP_WHAT);
            // Uses the same arguments as the first request in process.
            craneRealTimeP.getLifterRealTime(deviceId, projectId, 60);
            //手动触发一次垃圾回收
            System.gc();
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        isLoopStarted = true;
        // Starts the loop after one interval rather than at once; the immediate request is the one
        // made in process.
        loopRequestHandler.sendEmptyMessageDelayed(LOOP_WHAT, interval);
    }

    @Override
    protected void onStop() {
        super.onStop();
        isLoopStarted = false;
        // Removing the queued message ends the loop. A request already in flight will find
        // isLoopStarted false and will not reschedule.
        loopRequestHandler.removeMessages(LOOP_WHAT);
    }

    private ActivityLifterAnalysisBinding root;

    @Override
    protected void initAll() {
        // Callers must put the device id, device name and project id under extra_data1,
        // extra_data2 and extra_data3 in that order. All requests and jumps use these values.
        deviceId = getIntent().getStringExtra("extra_data1");
        deviceName = getIntent().getStringExtra("extra_data2");
        projectId = getIntent().getStringExtra("extra_data3");
        setTitle("数据分析");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityLifterAnalysisBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // All four views share onViewClickListener, which tells them apart by identity against the
        // binding fields.
        root.llDeviceInfo.setOnClickListener(onViewClickListener);
        root.llRightDriverInfo.setOnClickListener(onViewClickListener);
        root.vctvRight.setOnClickListener(onViewClickListener);
        root.vtcWorkRight.setOnClickListener(onViewClickListener);

        craneRealTimeP = new GetLifterRealTimeContract.P(this);
        //获取实时数据
        craneRealTimeP.getLifterRealTime(deviceId, projectId, 60);

        alarmCountChartP = new GetAlarmCountChartContract.P(this);
        //请求七天告警图(请求最近7天的数据)
        alarmCountChartP.getAlarmCountChart(deviceId, projectId, null,
                TimeUtils.getPastDateYMD(7) + " 00:00:00", TimeUtils.getPastDateYMD(1) + " 23:59:59");
        craneWorkChartP = new GetCraneWorkChartContract.P(this);
        //获取近7天工作曲线
        craneWorkChartP.getLifterWorkChart(deviceId, projectId, TimeUtils.getPastDateYMD(7) + " 00:00:00",
                TimeUtils.getPastDateYMD(1) + " 23:59:59");

    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // The left driver's history gets "0" and the right driver's branch below gets "1"; the
        // other array entries are identical.
        if (v == root.llDeviceInfo) {//司机履历的点击
            jumpActivity(DriverHistoryActivity.class, new String[]{projectId, deviceId, "0", "4"});
        } else if (v == root.llRightDriverInfo) {
            jumpActivity(DriverHistoryActivity.class, new String[]{projectId, deviceId,
                    "1", "4"});
        } else if (v == root.vctvRight) {
            // Passes the same seven-day range as the chart, but as date-only strings without the
            // time parts used in process.
            jumpActivity(DeviceAlarmInfoActivity.class, new String[]{"升降机告警日志", projectId, "5",
                    TimeUtils.getPastDateYMD(7), TimeUtils.getPastDateYMD(1), deviceId, deviceName});
        } else if (v == root.vtcWorkRight) {
            // The array order here differs from the other jumps: device id, name and project id
            // come before the dates.
            jumpActivity(LifterWorkHistoryActivity.class, new String[]{deviceId, deviceName, projectId,
                    TimeUtils.getPastDateYMD(7), TimeUtils.getPastDateYMD(1), "2"});
        }
    }

    /**
     * 告警次数折线
     */
    private void alarmLintChart(List<AlarmCountChartModel.Data> list) {
        // Clears the previous data so a redraw does not stack on the last one.
        root.chartSevenAlarm.clear();
        //组
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        //线颜色
        int[] colors = new int[2];
        colors[0] = Color.parseColor("#FFFFC04C");
        colors[1] = Color.parseColor("#FFF66565");
        //底部的title
        String[] labels = new String[list.size()];
        String[] markLabels = new String[list.size()];
        // Entries start at x = 1, not 0. Each bar stacks warn then alarm, matching
        // colors[0]/colors[1] and the mark names in that order. For example, warn 2 and alarm 3 at
        // index 0 give a bar at x = 1 with segments [2, 3] and the mark text "告警次数:5". An empty
        // list yields a chart with no entries and no labels.
        for (int i = 0; i < list.size(); i++) {
            float[] values = new float[]{list.get(i).warn, list.get(i).alarm};
            yVals1.add(new BarEntry(i + 1, values));
            labels[i] = list.get(i).dateTime;
            markLabels[i] = "告警次数:" + (list.get(i).alarm + list.get(i).warn);
        }
        // The bar entries go in the seventh constructor argument, while the line chart below
        // passes its entries in the third.
        BaseChartEntity chartEntity = new BaseChartEntity(this, root.chartSevenAlarm, null, null,
                null, null, new ArrayList[]{yVals1},
                null, colors, null, labels);
        if (!isZoom) {
            chartEntity.setZoom(7);
        }
        //MarkView
        int[] markColors = new int[2];
        markColors[0] = Color.parseColor("#FFC04C");
        markColors[1] = Color.parseColor("#E2645D");
        List<String> markNams = new ArrayList<>();
        markNams.add("预警");
        markNams.add("报警");
        // markLabels holds the per-day totals, indexed like the entries.
        BarChartMarkView markView = new BarChartMarkView(this, markNams, markColors, markLabels);
        chartEntity.setMarkView(markView);
    }

    /**
     * 工作曲线
     */
    private void workliftLintChart(List<CraneWorkChartModel.Data> list) {
        root.chartSevenWork.clear();
        int[] colors = new int[1];
        colors[0] = Color.parseColor("#FF3282E8");
        String[] labels = new String[list.size()];
        ArrayList<Entry> yVals1 = new ArrayList<>();
        // Each point sits at x = i + 1 with y = value1 and carries a one-element list of the same
        // value as its data; for example, value1 4.5 at index 0 gives the point (1, 4.5).
        for (int i = 0; i < list.size(); i++) {
            List<Float> floats = new ArrayList<>();
            floats.add(list.get(i).value1);
            yVals1.add(new Entry(i + 1, list.get(i).value1, floats));
            labels[i] = list.get(i).timeSlot;
        }
        BaseChartEntity chartEntity = new BaseChartEntity(this, root.chartSevenWork, new ArrayList[]{yVals1},
                null, colors, null, null, null, null,
                null, labels);
        if (!isZoom) {
            chartEntity.setZoom(7);
        }
        //MarkView
        List<String> markNams = new ArrayList<>();
        markNams.add("载重");
        // Reuses the line color array for the mark and the time-slot labels as mark labels, so the
        // mark text matches the axis.
        BarChartMarkView markView = new BarChartMarkView(this, markNams, colors, labels);
        chartEntity.setMarkView(markView);

    }

    @Override
    public void getLifterRealTimeFailed(int code) {
        // On failure the loop keeps going at the same interval; no earlier retry is made.
        if (isLoopStarted) {
            loopRequestHandler.sendEmptyMessageDelayed(LOOP_WHAT, interval);
        }
    }

    @Override
    public void getAlarmCountChartSuccess(List<AlarmCountChartModel.Data> data) {
        alarmLintChart(data);
        // Set after drawing, so the chart just drawn still got the initial zoom.
        isZoom = true;
    }

    @Override
    public void getAlarmCountChartFailed(int code) {

    }

    @Override
    public void getCraneWorkChartSuccess(List<CraneWorkChartModel.Data> data) {
        workliftLintChart(data);
        isZoom = true;
    }

    @Override
    public void getCraneWorkChartFailed(int code) {

    }

    /**
     * A response, successful or failed, queues the next poll only while the activity is started,
     * and a success queues it before any view is touched.
     */
    @Override
    public void getLifterRealTimeSuccess(LifterRealTimeModel.Data data) {
        //安排下一次实时数据刷新
        if (isLoopStarted) {
            loopRequestHandler.sendEmptyMessageDelayed(LOOP_WHAT, interval);
        }
        // Only online == 1 counts as online; any other value shows the offline style.
        if (data.device.device.online == 1) {//在线
            root.vtcDeviceType.setTextColor(getResources().getColor(R.color.green_1));
            root.vtcDeviceType.setText("在线");
            root.vtcDeviceType.setBackgroundResource(R.drawable.bg_new_green1_1px_border_white1);
            VectorCompatTextViewUtils.setLeftIcon(this, root.vtcDeviceType, R.drawable.bg_green1_dot_12px);
        } else {
            root.vtcDeviceType.setTextColor(getResources().getColor(R.color.red_1));
            root.vtcDeviceType.setText("离线");
            root.vtcDeviceType.setBackgroundResource(R.drawable.bg_new_red1_1px_border_white1);
            VectorCompatTextViewUtils.setLeftIcon(this, root.vtcDeviceType, R.drawable.bg_red1_dot);
        }
        root.tvDeviceName.setText(deviceName);
        root.tvDeviceSno.setText(data.device.device.deviceSno);

        // Each summary line passes the full label and its value-plus-unit tail, for example "今日载重:
        // 12t" and "12t", with a color resource that differs by metric.
        root.tvHookToday.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1),
                "今日载重: " + data.leftTodaySummary.workLoad + "t", data.leftTodaySummary.workLoad + "t"));
        root.tvAlarmToday.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.yellow_1),
                "今日告警: " + data.leftTodaySummary.alarmCnt + "次", data.leftTodaySummary.alarmCnt + "次"));
        root.tvWorktimeToday.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.green_1),
                "今日工作时长: " + data.leftTodaySummary.workHours + "h", data.leftTodaySummary.workHours + "h"));

        root.tvHookTotal.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1),
                "累计载重: " + data.leftTotalSummary.workLoad + "t", data.leftTotalSummary.workLoad + "t"));
        root.tvAlarmTotal.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.yellow_1),
                "累计告警: " + data.leftTotalSummary.alarmCnt + "次", data.leftTotalSummary.alarmCnt + "次"));
        root.tvWorktimeTotal.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.green_1),
                "累计工作时长: " + data.leftTotalSummary.workHours + "h", data.leftTotalSummary.workHours + "h"));

        // The live load is shown in kg, while the summary loads above are in t.
        root.tvMoment.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1),
                "载重: " + data.leftData.load + "kg", data.leftData.load + "kg"));
        root.tvRange.setText("人数: " + data.leftData.manned + "人");
        root.tvCorner.setText("高度: " + data.leftData.height + "m");
        root.tvDipAngle.setText("速度: " + data.leftData.speed + "m/s");
        root.tvLiftingWeight.setText("倾角: " + data.leftData.dipAngle + "°");
        root.tvLiftingHeight.setText("风速: " + data.leftData.windSpeed + "m/s");

        // cageNum == 1 means a single cage, and every right-side summary and live field is set to
        // "/". Any other value fills those fields from rightTodaySummary, rightTotalSummary and
        // rightData.
        if (data.device.extInfo.cageNum == 1) {//单笼
            root.tvRightHookToday.setText("今日载重: /");
            root.tvRightAlarmToday.setText("今日告警: /");
            root.tvRightWorktimeToday.setText("今日工作时长: /");
            root.tvRightHookTotal.setText("累计载重: /");
            root.tvRightAlarmTotal.setText("累计告警: /");
            root.tvRightWorktimeTotal.setText("累计工作时长: /");
            root.tvRightMoment.setText("载重: /");
            root.tvRightRange.setText("人数: /");
            root.tvRightCorner.setText("高度: /");
            root.tvRightDipAngle.setText("速度: /");
            root.tvRightLiftingWeight.setText("倾角: /");
            root.tvRightLiftingHeight.setText("风速: /");
            // The right icon background changes only in the single-cage branch; the dual-cage
            // branch leaves it as it is.
            root.rivRightIcon.setBackgroundResource(R.drawable.bg_lifter_no_right);
        } else {//双笼
            root.tvRightHookToday.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1),
                    "今日载重: " + data.rightTodaySummary.workLoad + "t", data.rightTodaySummary.workLoad + "t"));
            root.tvRightAlarmToday.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.yellow_1),
                    "今日告警: " + data.rightTodaySummary.alarmCnt + "次", data.rightTodaySummary.alarmCnt + "次"));
            root.tvRightWorktimeToday.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.green_1),
                    "今日工作时长: " + data.rightTodaySummary.workHours + "h", data.rightTodaySummary.workHours + "h"));

            root.tvRightHookTotal.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1),
                    "累计载重: " + data.rightTotalSummary.workLoad + "t", data.rightTotalSummary.workLoad + "t"));
            root.tvRightAlarmTotal.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.yellow_1),
                    "累计告警: " + data.rightTotalSummary.alarmCnt + "次", data.rightTotalSummary.alarmCnt + "次"));
            root.tvRightWorktimeTotal.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.green_1),
                    "累计工作时长: " + data.rightTotalSummary.workHours + "h", data.rightTotalSummary.workHours + "h"));

            root.tvRightMoment.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1),
                    "载重: " + data.rightData.load + "kg", data.rightData.load + "kg"));
            root.tvRightRange.setText("人数: " + data.rightData.manned + "人");
            root.tvRightCorner.setText("高度: " + data.rightData.height + "m");
            root.tvRightDipAngle.setText("速度: " + data.rightData.speed + "m/s");
            root.tvRightLiftingWeight.setText("倾角: " + data.rightData.dipAngle + "°");
            root.tvRightLiftingHeight.setText("风速: " + data.rightData.windSpeed + "m/s");
        }
        root.tvUpdateRealtime.setText("");

        //左司机信息
        driverUserId = data.leftData.driverUserId;
        // A null or empty id hides the name and phone and shows the no-driver text; otherwise the
        // reverse happens.
        if (TextUtils.isEmpty(driverUserId)) {//司机不存在
            root.tvLeftDriverRealname.setVisibility(View.GONE);
            root.tvLeftDriverCellphone.setVisibility(View.GONE);
            root.tvLeftNoDriver.setVisibility(View.VISIBLE);
        } else {//司机存在
            root.tvLeftDriverRealname.setVisibility(View.VISIBLE);
            root.tvLeftDriverCellphone.setVisibility(View.VISIBLE);
            root.tvLeftNoDriver.setVisibility(View.GONE);
            root.tvLeftDriverRealname.setText(data.leftData.driverName);
            root.tvLeftDriverCellphone.setText(data.leftData.driverMobile);
            // With no photo, the icon keeps whatever image it already had, which may be a photo
            // from an earlier poll.
            if (!TextUtils.isEmpty(data.leftData.driverPhoto)) {
                //设置图片
                LoadPicUtils.load(this, root.rivLeftDriverIcon, data.leftData.driverPhoto);
            }
        }

        //右司机信息
        rightDriverUserId = data.rightData.driverUserId;
        // Same handling as the left driver, using rightData whatever the cage count.
        if (TextUtils.isEmpty(rightDriverUserId)) {//司机不存在
            root.tvRightDriverRealname.setVisibility(View.GONE);
            root.tvRightDriverCellphone.setVisibility(View.GONE);
            root.tvNoDriver.setVisibility(View.VISIBLE);
        } else {//司机存在
            root.tvRightDriverRealname.setVisibility(View.VISIBLE);
            root.tvRightDriverCellphone.setVisibility(View.VISIBLE);
            root.tvNoDriver.setVisibility(View.GONE);
            root.tvRightDriverRealname.setText(data.rightData.driverName);
            root.tvRightDriverCellphone.setText(data.rightData.driverMobile);
            if (!TextUtils.isEmpty(data.rightData.driverPhoto)) {
                //设置图片
                LoadPicUtils.load(this, root.rivRightDriverIcon, data.rightData.driverPhoto);
            }
        }
    }
}
