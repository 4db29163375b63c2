/*
 * Detail screen for one device, whose id, name and project id come from intent extras. process
 * starts four presenter requests: real-time values, alarm counts per day, a lifting-weight series,
 * and the linked video device. Each reply fills its own views. After the first fetch, real-time
 * data is polled by a Handler loop that runs only between onStart and onStop: each reply, good or
 * failed, queues the next poll one interval later. The two charts are redrawn from their lists,
 * and the chart zoom is applied only until the first chart reply has arrived. The video button
 * opens playback only if the hook reply reported the camera online.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity.equipment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.ALog;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.border.video.activity.DeviceOnlineHKMediaPlayActivity;
import com.jc.smart.builder.project.databinding.ActivityCraneAnalysisBinding;
import com.jc.smart.builder.project.homepage.securityiot.activity.DeviceAlarmInfoActivity;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.AlarmCountChartModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneRealTimeModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneWorkChartModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.VideoHookModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetAlarmCountChartContract;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetCraneRealTimeContract;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetCraneWorkChartContract;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetVideoHookContract;
import com.jc.smart.builder.project.utils.KeywordUtil;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.jc.smart.builder.project.view.BarChartMarkView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：塔吊详情页
 */
public class CraneAnalysisActivity extends TitleActivity implements GetVideoHookContract.View, GetCraneRealTimeContract.View,
        GetAlarmCountChartContract.View, GetCraneWorkChartContract.View {
    private ActivityCraneAnalysisBinding root;
    private GetVideoHookContract.P videoHookP;
    private GetCraneRealTimeContract.P craneRealTimeP;
    private GetAlarmCountChartContract.P alarmCountChartP;
    private GetCraneWorkChartContract.P craneWorkChartP;
    /**
     * deviceSno, videoDeviceId and kind come from the first video-hook entry and are passed on by
     * getChannelInfo; mUuid is never assigned here.
     */
    private String mUuid, projectId, deviceId, deviceName, deviceSno, videoDeviceId;
    private Integer kind;
    /**
     * Stays false until getVideoHookSuccess sees an online camera, so clicks on the video button
     * before that reply do nothing.
     */
    private boolean videoOnline;
    /**
     * What value of the poll message is removed and re-sent by every poll step.
     */
    private static int LOOP_WHAT = 10;
    /**
     * Delay between a real-time reply and the next poll, 60000 ms.
     */
    private static int DEFAULT_INTERVAL = 60000;
    private static int interval = DEFAULT_INTERVAL;
    /**
     * True only between onStart and onStop; reply handlers check it so that a reply arriving after
     * onStop does not restart polling.
     */
    private boolean isStarted = false;
    /**
     * Both chart success handlers set this after drawing, so whichever chart reply arrives second
     * is drawn without setZoom(7).
     */
    private boolean isZoom = false;//曲线缩放

    @Override
    protected void initAll() {
        // Extras are read by position: extra_data1 is the device id, extra_data2 the display name,
        // extra_data3 the project id.
        deviceId = getIntent().getStringExtra("extra_data1");
        deviceName = getIntent().getStringExtra("extra_data2");
        projectId = getIntent().getStringExtra("extra_data3");
        setTitle("数据分析");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityCraneAnalysisBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        root.vtcRight.setOnClickListener(this.onViewClickListener);
        root.vctvRight.setOnClickListener(this.onViewClickListener);
        root.vtcWorkRight.setOnClickListener(this.onViewClickListener);
        craneRealTimeP = new GetCraneRealTimeContract.P(this);
        // The first real-time fetch runs at once; onStart queues the later ones through
        // loopRequestHandler.
        craneRealTimeP.getCraneRealTime(deviceId, projectId, 60);

        alarmCountChartP = new GetAlarmCountChartContract.P(this);
        // The day offsets 7 and 1 are passed again by the click handlers, so the history screens
        // open on the same date range as these charts.
        alarmCountChartP.getAlarmCountChart(deviceId, projectId, null, TimeUtils.getPastDateYMD(7) + " 00:00:00", TimeUtils.getPastDateYMD(1) + " 23:59:59");

        craneWorkChartP = new GetCraneWorkChartContract.P(this);
        craneWorkChartP.getCraneWorkChart(deviceId, projectId, TimeUtils.getPastDateYMD(7) + " 00:00:00", TimeUtils.getPastDateYMD(1) + " 23:59:59");

        videoHookP = new GetVideoHookContract.P(this);
        videoHookP.getVideoHook(deviceId);
        root.vctVideo.setOnClickListener(this.onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Clicks are routed by view identity; each branch forwards project and device ids in the
        // argument order its target screen reads.
        if (v == root.vtcRight) {//操作记录
            jumpActivity(DriverHistoryActivity.class, projectId, deviceId, "", "2");
        } else if (v == root.vctVideo) {
            // Without an online camera, the click is ignored.
            if (videoOnline) getChannelInfo(deviceSno);
        } else if (v == root.vctvRight) {//塔机告警日志
            jumpActivity(DeviceAlarmInfoActivity.class, "塔机告警日志", projectId, "3", TimeUtils.getPastDateYMD(7), TimeUtils.getPastDateYMD(1), deviceId, deviceName);
        } else if (v == root.vtcWorkRight) {//吊重曲线
            jumpActivity(CraneWorkHistoryActivity.class, deviceId, deviceName, projectId, TimeUtils.getPastDateYMD(7), TimeUtils.getPastDateYMD(1), "2");
        }
    }

    private void getChannelInfo(String sno) {
        ALog.eTag("sample_dev", sno);
        // Passes the fields stored by getVideoHookSuccess; deviceSno is also what the click
        // handler passes in as sno.
        new DeviceOnlineHKMediaPlayActivity().open(getApplicationContext(), deviceName, sno, videoDeviceId, projectId, kind);
    }

    @Override
    public void getVideoHookSuccess(List<VideoHookModel.Data> list) {
        // With no hook, the button is greyed out and videoOnline keeps its default of false.
        if (list == null || list.size() == 0) {
            VectorCompatTextViewUtils.setTopIcon(this, root.vctVideo, R.drawable.bg_not_video);
            root.vctVideo.setTextColor(getResources().getColor(R.color.black_4));
            return;
        }
        // Only the first hook entry is used; any further entries are ignored.
        deviceSno = list.get(0).deviceSno;
        videoDeviceId = String.valueOf(list.get(0).deviceId);
        kind = list.get(0).kind;
        // An online value of 0 means offline; any other value counts as online and turns the
        // button blue.
        if (list.get(0).online == 0) {
            videoOnline = false;
            VectorCompatTextViewUtils.setTopIcon(this, root.vctVideo, R.drawable.bg_not_video);
            root.vctVideo.setTextColor(getResources().getColor(R.color.black_4));
        } else {
            videoOnline = true;
            VectorCompatTextViewUtils.setTopIcon(this, root.vctVideo, R.drawable.bg_video);
            root.vctVideo.setTextColor(getResources().getColor(R.color.blue_1));
        }
    }

    @Override
    public void getVideoHookFailed(int errorCode) {
    }

    /**
     * Polls the real-time data. Each message first clears any queued poll, so at most one is
     * pending. The next poll is queued from getCraneRealTimeSuccess or getCraneRealTimeFailed while
     * the screen is started, so polls are spaced interval ms (60000, one minute) after each reply.
     */
    private Handler loopRequestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            loopRequestHandler.removeMessages(LOOP_WHAT);
            craneRealTimeP.getCraneRealTime(deviceId, projectId, 60);
            System.gc();
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        isStarted = true;
        // The first poll waits a full interval, because process has already fetched once at start.
        loopRequestHandler.sendEmptyMessageDelayed(LOOP_WHAT, (long) interval);
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStarted = false;
        // Removing the pending message and clearing isStarted stop the loop; a reply already in
        // flight will not queue another poll.
        loopRequestHandler.removeMessages(LOOP_WHAT);
    }

    @Override
    public void getCraneRealTimeSuccess(CraneRealTimeModel.Data datalist) {
        // Re-arms the poll before updating the views, which keeps the one-minute cycle going for
        // as long as the screen is started.
        if (isStarted) loopRequestHandler.sendEmptyMessageDelayed(LOOP_WHAT, (long) interval);
        // Each label is built as name plus value plus unit, and the value with its unit is passed
        // again as the keyword to colour. For example, moment 45 gives "力矩: 45%" with "45%" in
        // blue.
        root.tvMoment.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1), "力矩: " + datalist.data.moment + "%", datalist.data.moment + "%"));
        root.tvRange.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1), "幅度: " + datalist.data.range + "m", datalist.data.range + "m"));
        root.tvCorner.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1), "转角: " + datalist.data.corner + "°", datalist.data.corner + "°"));
        root.tvDipAngle.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1), "倾角: " + datalist.data.dipAngle + "°", datalist.data.dipAngle + "°"));
        root.tvLiftingWeight.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1), "吊重: " + datalist.data.liftingWeight + "t", datalist.data.liftingWeight + "t"));
        root.tvLiftingHeight.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1), "高度: " + datalist.data.liftingHeight + "m", datalist.data.liftingHeight + "m"));
        root.tvWindSpeed.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1), "风速: " + datalist.data.windSpeed + "m/s", datalist.data.windSpeed + "m/s"));
        root.tvUpdateRealtime.setText("");

        root.tvWorkLoad.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1), "今日吊重: " + datalist.todaySummary.workLoad + "t", datalist.todaySummary.workLoad + "t"));
        root.tvWorkLoadTotal.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blue_1), "累计吊重: " + datalist.totalSummary.workLoad + "t", datalist.totalSummary.workLoad + "t"));
        root.tvAlarm.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.yellow_1), "今日告警: " + datalist.todaySummary.alarmCnt + "次", datalist.todaySummary.alarmCnt + "次"));
        root.tvAlarmTotal.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.yellow_1), "累计告警: " + datalist.totalSummary.alarmCnt + "次", datalist.totalSummary.alarmCnt + "次"));
        root.tvWorkTime.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.green_1), "今日工作时长: " + datalist.todaySummary.workHours + "h", datalist.todaySummary.workHours + "h"));
        root.tvWorkTimeTotal.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.green_1), "累计工作时长: " + datalist.totalSummary.workHours + "h", datalist.totalSummary.workHours + "h"));

        root.tvDeviceName.setText(deviceName);
        root.tvDeviceSno.setText(datalist.device.deviceSno);
        root.tvRealname.setText(datalist.data.driverName);
        root.tvCellphone.setText(datalist.data.driverMobile);

        LoadPicUtils.load(this, root.rivDriverIcon, datalist.data.driverPhoto);
        // A device online value of 1 shows the green online badge; any other value shows red
        // offline.
        if (datalist.device.online == 1) {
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
    }

    @Override
    public void getCraneRealTimeFailed(int errorCode) {
        // A failed poll still queues the next one, so one error does not end the refresh cycle.
        if (isStarted) loopRequestHandler.sendEmptyMessageDelayed(LOOP_WHAT, (long) interval);
    }

    @Override
    public void getAlarmCountChartSuccess(List<AlarmCountChartModel.Data> list) {
        alarmLintChart(list);
        // Set only after the chart is drawn, so this chart still gets its zoom when it is the
        // first reply.
        isZoom = true;
    }

    @Override
    public void getAlarmCountChartFailed(int errorCode) {
    }

    @Override
    public void getCraneWorkChartSuccess(List<CraneWorkChartModel.Data> list) {
        workliftLintChart(list);
        isZoom = true;
    }

    @Override
    public void getCraneWorkChartFailed(int errorCode) {
    }

    /**
     * 告警次数曲线图
     */
    private void alarmLintChart(List<AlarmCountChartModel.Data> workwarnHistoryDataList) {
        // The chart is cleared first, because each reply rebuilds it completely from the list.
        root.chartSevenAlarm.clear();
        ArrayList<BarEntry> lineEntries2 = new ArrayList<>();
        String[] xValues = new String[workwarnHistoryDataList.size()];
        String[] markContent = new String[workwarnHistoryDataList.size()];
        int[] colorResId2 = new int[]{Color.parseColor("#FFFFC04C"), Color.parseColor("#FFF66565")};
        for (int i = 0; i < workwarnHistoryDataList.size(); i++) {
            // A float array makes this a stacked MPAndroidChart bar, with warn below alarm; the
            // colour and legend arrays below follow the same order.
            float[] b = new float[]{workwarnHistoryDataList.get(i).warn, workwarnHistoryDataList.get(i).alarm};
            // The x positions are 1-based, so the first day sits at 1; xValues[i] holds its label.
            lineEntries2.add(new BarEntry(i + 1, b));
            xValues[i] = workwarnHistoryDataList.get(i).dateTime;
            // The popup shows the stack total. For example, warn 2 and alarm 3 give "告警次数:5".
            markContent[i] = "告警次数:" + (workwarnHistoryDataList.get(i).alarm + (workwarnHistoryDataList.get(i).warn));
        }
        ArrayList<BarEntry>[] lines = new ArrayList[1];
        lines[0] = lineEntries2;

        BaseChartEntity baseChartEntity = new BaseChartEntity(this, root.chartSevenAlarm, null, null, null, null, lines, null, colorResId2, null, xValues);
        // setZoom(7) is applied only while isZoom is still false, that is, before any chart reply
        // has been drawn.
        if (!isZoom) baseChartEntity.setZoom(7);

        // The legend colours and the names 预警 and 报警 line up by index with the two stacked values.
        int[] lineColor2 = new int[]{Color.parseColor("#FFC04C"), Color.parseColor("#E2645D")};
        List<String> itemNameList2 = new ArrayList<>();
        itemNameList2.add("预警");
        itemNameList2.add("报警");
        BarChartMarkView barChartMarkView2 = new BarChartMarkView(this, itemNameList2, lineColor2, markContent);
        baseChartEntity.setMarkView(barChartMarkView2);
    }

    /**
     * 吊重曲线图
     */
    private void workliftLintChart(List<CraneWorkChartModel.Data> workliftHistoryDataList) {
        root.chartSevenWork.clear();
        ArrayList<Entry> lineEntries1 = new ArrayList<>();
        String[] xValues = new String[workliftHistoryDataList.size()];

        int[] colorResId = new int[]{Color.parseColor("#FF3282E8")};
        for (int i = 0; i < workliftHistoryDataList.size(); i++) {
            List<Float> entryData = new ArrayList<>();
            entryData.add(workliftHistoryDataList.get(i).value1);
            // value1 is both the y value and the entry's only data payload; as in the bar chart, x
            // starts at 1.
            lineEntries1.add(new Entry(i + 1, workliftHistoryDataList.get(i).value1, entryData));
            xValues[i] = workliftHistoryDataList.get(i).timeSlot;
        }

        ArrayList<Entry>[] lines = new ArrayList[1];
        lines[0] = lineEntries1;

        BaseChartEntity baseChartEntity = new BaseChartEntity(this, root.chartSevenWork, lines, null, colorResId, null, null, null, null, null, xValues);
        if (!isZoom) baseChartEntity.setZoom(7);

        List<String> itemNameList1 = new ArrayList<>();
        itemNameList1.add("吊重");
        // The popup content array is xValues here, so the marker shows each point's timeSlot
        // label.
        BarChartMarkView barChartMarkView1 = new BarChartMarkView(this, itemNameList1, colorResId, xValues);
        baseChartEntity.setMarkView(barChartMarkView1);
    }

}
