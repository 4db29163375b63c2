/*
 * Shows analytics for a project's lifters. process reads projectId and projectName from the
 * arguments, sets up a two-column tile grid and an alarm-ranking list, then starts four presenter
 * requests. Each request answers through one of the implemented contract View callbacks, which
 * fill the adapters or rebuild one of two seven-day charts; the failure callbacks leave the screen
 * as it is. The alarm and work requests and the two header clicks share one window, from
 * getPastDateYMD(7) at 00:00:00 to getPastDateYMD(1) at 23:59:59. The flag isZoom is shared by
 * both charts.
 */
package com.jc.smart.builder.project.homepage.securityiot.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentLifterAnalyseBinding;
import com.jc.smart.builder.project.homepage.securityiot.activity.DeviceAlarmInfoActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.equipment.LifterWorkHistoryActivity;
import com.jc.smart.builder.project.homepage.securityiot.adapter.DeviceAlarmRankingAdapter;
import com.jc.smart.builder.project.homepage.securityiot.adapter.DeviceInfoAdapter;
import com.jc.smart.builder.project.homepage.securityiot.bean.DeviceInfoBean;
import com.jc.smart.builder.project.homepage.securityiot.model.DeviceAlarmRankModel;
import com.jc.smart.builder.project.homepage.securityiot.model.LifterSummaryModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.AlarmCountChartModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneWorkChartModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetDeviceRankContract;
import com.jc.smart.builder.project.homepage.securityiot.net.GetLifterSummaryContract;
import com.jc.smart.builder.project.homepage.securityiot.net.GetProjectAlarmChartContract;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetCraneWorkChartContract;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.BarChartMarkView;

import java.util.ArrayList;
import java.util.List;

public class LifterAnalyseFragment extends LazyLoadFragment implements GetDeviceRankContract.View,
        GetLifterSummaryContract.View, GetProjectAlarmChartContract.View, GetCraneWorkChartContract.View {


    private FragmentLifterAnalyseBinding root;
    private DeviceInfoAdapter deviceInfoAdapter;

    private DeviceAlarmRankingAdapter deviceAlarmRankingAdapter;
    /**
     * Builds the fragment with projectId and projectName in its arguments bundle; process reads
     * them back under the same two keys, so the keys must stay identical in both places.
     */
    public static LifterAnalyseFragment newInstance(String projectId, String projectName) {
        LifterAnalyseFragment lifterMonitorFragment = new LifterAnalyseFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("projectId", projectId);
        mBundle.putString("projectName", projectName);
        lifterMonitorFragment.setArguments(mBundle);
        return lifterMonitorFragment;
    }

    private String projectId;
    private String projectName;
    private GetDeviceRankContract.P deviceRankP;
    private GetCraneWorkChartContract.P craneWorkChartP;
    private GetProjectAlarmChartContract.P alarmCountChartP;
    private GetLifterSummaryContract.P craneSummaryP;
    /**
     * Shared by both chart builders: it stays false until the first alarm or work chart response
     * has been drawn, and setZoom(7) is applied only while it is false.
     */
    private boolean isZoom = false;

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentLifterAnalyseBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Both values come from the bundle that newInstance writes.
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        root.rvDeviceInfo.setLayoutManager(gridLayoutManager);
        deviceInfoAdapter = new DeviceInfoAdapter(R.layout.item_analyse_device_info, activity);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        root.rvDeviceAlarmRanking.setLayoutManager(linearLayoutManager);
        deviceAlarmRankingAdapter = new DeviceAlarmRankingAdapter(R.layout.item_device_ranking, activity);
        root.rvDeviceAlarmRanking.setAdapter(deviceAlarmRankingAdapter);

        deviceRankP = new GetDeviceRankContract.P(this);
        // The ranking request covers today only, from 00:00:00 to 23:59:59 of getDateENYMD(), and
        // passes the literal 5 along with the project.
        deviceRankP.getDeviceRank(projectId, 5, TimeUtils.getDateENYMD() + " 00:00:00", TimeUtils.getDateENYMD() + " 23:59:59");

        craneSummaryP = new GetLifterSummaryContract.P(this);
        craneSummaryP.getLifterSummary(projectId);

        root.rvDeviceInfo.setAdapter(deviceInfoAdapter);

        alarmCountChartP = new GetProjectAlarmChartContract.P(this);
        // Alarm chart request for the seven-day window; its result arrives in
        // getAlarmCountChartSuccess.
        alarmCountChartP.getProjectAlarmChart(5, projectId, TimeUtils.getPastDateYMD(7) + " 00:00:00", TimeUtils.getPastDateYMD(1) + " 23:59:59");

        craneWorkChartP = new GetCraneWorkChartContract.P(this);
        // Work chart request with an empty first argument; its result arrives in
        // getCraneWorkChartSuccess and is drawn as a line.
        craneWorkChartP.getLifterWorkChart("", projectId, TimeUtils.getPastDateYMD(7) + " 00:00:00", TimeUtils.getPastDateYMD(1) + " 23:59:59");

        root.vtcRight.setOnClickListener(onViewClickListener);
        root.vtcWorkRight.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void lazyInit() {
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.vtcRight) {
            // Opens the alarm log with a title, the project, the value "5" and the start and end
            // dates of the chart window, without time parts, so the log covers the same days as
            // the chart.
            jumpActivity(DeviceAlarmInfoActivity.class, new String[]{"升降机告警日志",
                    projectId, "5", TimeUtils.getPastDateYMD(7), TimeUtils.getPastDateYMD(1)});
        } else if (v == root.vtcWorkRight) {
            // Opens the work history with two empty strings, the project, the same start and end
            // dates as the work chart, and the value "2".
            jumpActivity(LifterWorkHistoryActivity.class, new String[]{"", "", projectId, TimeUtils.getPastDateYMD(7),
                    TimeUtils.getPastDateYMD(1), "2"});
        }
    }

    /**
     * Rebuilds the stacked alarm chart from scratch. Each day becomes one bar at x = i + 1 that
     * stacks warn under alarm and is labelled below with its dateTime. The marker legend for each
     * bar is the sum: warn 2 and alarm 3 give "告警次数:5". An empty list gives empty arrays and no
     * bars.
     */
    private void alarmLintChart(List<AlarmCountChartModel.Data> data) {
        root.chartSevenAlarm.clear();

        // The chart entity takes an array of series; this chart passes a single stacked series in
        // slot 0.
        ArrayList<BarEntry>[] lineEntities = new ArrayList[1];

        ArrayList<BarEntry> entries = new ArrayList<>();

        // Two colors, one per stack segment, in the same order as f[0] (warn) and f[1] (alarm).
        int[] colors = new int[]{Color.parseColor("#FFFFC04C"),
                Color.parseColor("#FFF66565")};

        String[] xBottomValue = new String[data.size()];
        String[] legends = new String[data.size()];

        for (int i = 0; i <data.size(); i++) {
            float[] f = new float[2];
            f[0] = data.get(i).warn;
            f[1] = data.get(i).alarm;
            entries.add(new BarEntry(i + 1, f));

            xBottomValue[i] = data.get(i).dateTime;

            legends[i] = "告警次数:" + (data.get(i).alarm+ data.get(i).warn);
        }

        lineEntities[0] = entries;
        // The stacked series goes into a different constructor position from the one
        // workliftLintChart uses for its line series, and the other series slots stay null.
        BaseChartEntity baseChartEntity = new BaseChartEntity(activity, root.chartSevenAlarm, null, null, null,
                null, lineEntities, null, colors, null, xBottomValue);

        if (!isZoom) {
            baseChartEntity.setZoom(7);
        }

        // Marker colors and labels pair up by index: "预警" takes the first color and "报警" the
        // second, matching warn and alarm in each stack.
        int[] markColors = new int[]{Color.parseColor("#FFC04C"), Color.parseColor("#E2645D")};
        List<String> lst = new ArrayList<>();
        lst.add("预警");
        lst.add("报警");

        baseChartEntity.setMarkView(new BarChartMarkView(activity, lst, markColors, legends));

    }


    /**
     * Rebuilds the work chart as a single line. Each slot becomes a point at x = i + 1 with value1
     * as y and timeSlot as its bottom label, so the third slot becomes Entry(3, value1). Each
     * point also carries a one-item list that holds value1 as its data, and the time slots are
     * passed to the marker as its legend strings.
     */
    private void workliftLintChart(List<CraneWorkChartModel.Data> data) {
        root.chartSevenWork.clear();

        ArrayList<Entry>[] lineEntities = new ArrayList[1];

        int[] colors = new int[]{Color.parseColor("#FF3282E8")};

        String[] xBottomValue = new String[data.size()];

        ArrayList<Entry> yValue1 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            List<Float> lst = new ArrayList<>();
            lst.add(data.get(i).value1);
            yValue1.add(new Entry(i + 1, data.get(i).value1, lst));
            xBottomValue[i] = data.get(i).timeSlot;

        }

        lineEntities[0] = yValue1;
        BaseChartEntity baseChartEntity = new BaseChartEntity(activity, root.chartSevenWork, lineEntities, null, colors, null, null, null,
                null, null, xBottomValue);

        if (!isZoom) {
            baseChartEntity.setZoom(7);
        }

        List<String> lst = new ArrayList<>();
        lst.add("总载重");

        baseChartEntity.setMarkView(new BarChartMarkView(activity, lst, colors, xBottomValue));

    }


    @Override
    public void getDeviceRankSuccess(List<DeviceAlarmRankModel.Data> data) {
        // A null or empty list shows the empty-state text; otherwise that text is hidden.
        if (data == null || data.size() == 0) {
            root.tvNullAlarm.setVisibility(View.VISIBLE);
        } else {
            root.tvNullAlarm.setVisibility(View.GONE);
        }
        deviceAlarmRankingAdapter.addData(data);
    }

    @Override
    public void getDeviceRankFailed(int code) {

    }

    @Override
    public void getLifterSummarySuccess(LifterSummaryModel.Data data) {
        // Adds eight tiles in month/total pairs, so the two-column grid shows each month figure
        // beside its running total. Numbers become text through + "": a workTimes of 12 shows as
        // "12" with the unit "次".
        deviceInfoAdapter.addData(new DeviceInfoBean("本月载重次数", R.drawable.ic_lifter_icon,
                data.monthSummary.workTimes + "", "次", R.color.blue_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("累计载重次数", R.drawable.ic_lifter_icon,
                data.totalSummary.workTimes + "", "次", R.color.blue_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("本月载重", R.drawable.ic_hoist_icon,
                data.monthSummary.workLoad + "", "kg", R.color.blue_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("累计载重", R.drawable.ic_hoist_icon,
                data.totalSummary.workLoad + "", "kg", R.color.blue_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("本月告警", R.drawable.ic_device_alarm_icon,
                data.monthSummary.alarmCnt + "", "次", R.color.yellow_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("累计告警", R.drawable.ic_device_alarm_icon,
                data.totalSummary.alarmCnt + "", "次", R.color.yellow_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("本月工作时长", R.drawable.ic_device_work_icon,
                data.monthSummary.workHours + "", "h", R.color.green_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("累计工作时长", R.drawable.ic_device_work_icon,
                data.totalSummary.workHours + "", "h", R.color.green_1));
        root.rvDeviceInfo.setAdapter(deviceInfoAdapter);
    }

    @Override
    public void getLifterSummaryFailed(int code) {

    }

    @Override
    public void getAlarmCountChartSuccess(List<AlarmCountChartModel.Data> data) {
        // The chart is drawn before isZoom is set, so this response is still zoomed if it is the
        // first chart to arrive.
        alarmLintChart(data);
        isZoom = true;
    }

    @Override
    public void getAlarmCountChartFailed(int code) {

    }

    @Override
    public void getCraneWorkChartSuccess(List<CraneWorkChartModel.Data> data) {
        // Same order as the alarm callback: a chart response that arrives after the other one has
        // set isZoom skips setZoom(7).
        workliftLintChart(data);
        isZoom = true;
    }

    @Override
    public void getCraneWorkChartFailed(int code) {

    }
}
