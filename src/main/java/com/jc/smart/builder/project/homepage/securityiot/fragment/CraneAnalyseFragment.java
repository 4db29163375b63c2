/*
 * Builds a crane analysis dashboard for one project from four separate requests sent in process.
 * The requests are today's device alarm ranking, a crane summary shown as eight tiles in a
 * two-column grid, and two charts covering getPastDateYMD(7) through getPastDateYMD(1). Each
 * success callback fills its own adapter or chart, and the failure callbacks leave the view as it
 * is. The two chart callbacks share the isZoom flag. The two header links open log screens over
 * the same dates the charts use.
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
import com.jc.smart.builder.project.databinding.FragmentCraneAnalyseBinding;
import com.jc.smart.builder.project.homepage.securityiot.activity.DeviceAlarmInfoActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.equipment.CraneWorkHistoryActivity;
import com.jc.smart.builder.project.homepage.securityiot.adapter.DeviceAlarmRankingAdapter;
import com.jc.smart.builder.project.homepage.securityiot.adapter.DeviceInfoAdapter;
import com.jc.smart.builder.project.homepage.securityiot.bean.DeviceInfoBean;
import com.jc.smart.builder.project.homepage.securityiot.model.CraneSummaryModel;
import com.jc.smart.builder.project.homepage.securityiot.model.DeviceAlarmRankModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.AlarmCountChartModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneWorkChartModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetCraneSummaryContract;
import com.jc.smart.builder.project.homepage.securityiot.net.GetDeviceRankContract;
import com.jc.smart.builder.project.homepage.securityiot.net.GetProjectAlarmChartContract;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetCraneWorkChartContract;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.BarChartMarkView;

import java.util.ArrayList;
import java.util.List;

public class CraneAnalyseFragment extends LazyLoadFragment implements GetDeviceRankContract.View, GetCraneSummaryContract.View, GetProjectAlarmChartContract.View, GetCraneWorkChartContract.View {
    private FragmentCraneAnalyseBinding root;
    private DeviceAlarmRankingAdapter deviceAlarmRankingAdapter;
    private DeviceInfoAdapter deviceInfoAdapter;
    private String projectId;
    private String projectName;
    private GetDeviceRankContract.P deviceRankP;
    private GetCraneSummaryContract.P craneSummaryP;
    private GetProjectAlarmChartContract.P alarmCountChartP;
    private GetCraneWorkChartContract.P craneWorkChartP;
    /**
     * Both chart callbacks use this flag, and each sets it true after drawing. So setZoom(7) is
     * applied only to a chart drawn while no chart has yet been drawn in this fragment.
     */
    private boolean isZoom = false;

    /**
     * The arguments go in a Bundle, not in constructor fields, and process reads them back with
     * getArguments under the same keys.
     */
    public static CraneAnalyseFragment newInstance(String projectId, String projectName) {
        CraneAnalyseFragment craneAnalyseFragment = new CraneAnalyseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        craneAnalyseFragment.setArguments(bundle);
        return craneAnalyseFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentCraneAnalyseBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");

        // The grid has two columns, so the eight tiles added in getCraneSummarySuccess form four
        // rows, with month figures on the left and totals on the right.
        GridLayoutManager deviceInfoLyoutManager = new GridLayoutManager(activity, 2);
        root.rvDeviceInfo.setLayoutManager(deviceInfoLyoutManager);
        // This adapter is created before the summary request, so the callback has an adapter to
        // add to. It is attached after the request goes out and attached again in the callback.
        deviceInfoAdapter = new DeviceInfoAdapter(R.layout.item_analyse_device_info, activity);

        LinearLayoutManager deviceAlarmRankingLyoutManager = new LinearLayoutManager(activity);
        root.rvDeviceAlarmRanking.setLayoutManager(deviceAlarmRankingLyoutManager);
        deviceAlarmRankingAdapter = new DeviceAlarmRankingAdapter(R.layout.item_device_ranking, activity);
        root.rvDeviceAlarmRanking.setAdapter(deviceAlarmRankingAdapter);

        deviceRankP = new GetDeviceRankContract.P(this);
        // The ranking covers today only, from 00:00:00 to 23:59:59 on the date
        // TimeUtils.getDateENYMD returns. The 3 is passed unchanged, as it is in the alarm chart
        // request and the alarm log link.
        deviceRankP.getDeviceRank(projectId, 3, TimeUtils.getDateENYMD() + " 00:00:00", TimeUtils.getDateENYMD() + " 23:59:59");

        craneSummaryP = new GetCraneSummaryContract.P(this);
        craneSummaryP.getCraneSummary(projectId);
        root.rvDeviceInfo.setAdapter(deviceInfoAdapter);

        alarmCountChartP = new GetProjectAlarmChartContract.P(this);
        // The range runs from getPastDateYMD(7) at 00:00:00 to getPastDateYMD(1) at 23:59:59.
        // These are the same dates onViewClickListener passes, so a chart and the screen it links
        // to cover the same days.
        alarmCountChartP.getProjectAlarmChart(3, projectId, TimeUtils.getPastDateYMD(7) + " 00:00:00", TimeUtils.getPastDateYMD(1) + " 23:59:59");

        craneWorkChartP = new GetCraneWorkChartContract.P(this);
        // Unlike the alarm chart request, the first argument here is an empty string and projectId
        // comes second.
        craneWorkChartP.getCraneWorkChart("", projectId, TimeUtils.getPastDateYMD(7) + " 00:00:00", TimeUtils.getPastDateYMD(1) + " 23:59:59");

        // Both links go to onViewClickListener, which tells them apart by view identity.
        root.vtcRight.setOnClickListener(onViewClickListener);
        root.vtcWorkRight.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void initViewAndListener(View contentView) {

    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.vtcRight) {
            // The extras are positional: title, projectId, the same 3 as the requests, then the
            // start and end dates without a time part.
            jumpActivity(DeviceAlarmInfoActivity.class,
                    new String[]{"塔机告警日志", projectId, "3", TimeUtils.getPastDateYMD(7), TimeUtils.getPastDateYMD(1)});
        } else if (view == root.vtcWorkRight) {
            // This screen takes a different order: two empty strings, projectId, the two dates,
            // then "2" last.
            jumpActivity(CraneWorkHistoryActivity.class,
                    new String[]{"", "", projectId, TimeUtils.getPastDateYMD(7), TimeUtils.getPastDateYMD(1), "2"});
        }
    }

    /**
     * Draws one stacked bar per day, with warn as the lower segment and alarm as the upper,
     * coloured in that order by colors. X starts at 1, so seven days give bars at 1 to 7, and
     * dayWeekList[0] labels the first bar. details holds each bar's total for the marker; for
     * example, warn 2 and alarm 3 give "告警次数:5".
     */
    private void alarmLintChart(List<AlarmCountChartModel.Data> data) {
        // Clearing the chart first means a repeated callback replaces the bars instead of drawing
        // over them.
        root.chartSevenAlarm.clear();
        int colors[] = new int[]{Color.parseColor("#FFFFC04C"), Color.parseColor("#FFF66565")};
        ArrayList<BarEntry> valueObjectList = new ArrayList<>();
        String[] dayWeekList = new String[data.size()];
        String[] details = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            float[] vals = new float[]{data.get(i).warn, data.get(i).alarm};
            valueObjectList.add(new BarEntry(i + 1, vals));
            dayWeekList[i] = data.get(i).dateTime;
            details[i] = "告警次数:" + (data.get(i).alarm + data.get(i).warn);
        }
        ArrayList[] valueList = new ArrayList[1];
        valueList[0] = valueObjectList;
        BaseChartEntity baseChartEntity = new BaseChartEntity(activity, root.chartSevenAlarm, null, null, null, null,
                valueList, null, colors, null, dayWeekList);
        if (!isZoom) {
            baseChartEntity.setZoom(7);
        }
        // Marker colours and names follow the stack order: warn (预警) first, then alarm (报警).
        int colorsMarkView[] = new int[]{Color.parseColor("#FFC04C"), Color.parseColor("#E2645D")};
        List<String> nameMarkView = new ArrayList<>();
        nameMarkView.add("预警");
        nameMarkView.add("报警");
        baseChartEntity.setMarkView(new BarChartMarkView(activity, nameMarkView, colorsMarkView, details));
    }

    /**
     * Draws one line point of value1 per time slot, again starting x at 1, and each Entry carries
     * value1 in a one-element list as its data. Where the alarm chart gives the marker per-bar
     * totals, this marker gets the slot labels, and it reuses the line colour.
     */
    private void workliftLintChart(List<CraneWorkChartModel.Data> data) {
        root.chartSevenWork.clear();
        int colors[] = new int[]{Color.parseColor("#FF3282E8")};
        ArrayList<Entry> valueObjectList = new ArrayList<>();
        String[] dayWeekList = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            List<Number> entryData = new ArrayList<>();
            entryData.add(data.get(i).value1);
            Entry entry = new Entry(i + 1, data.get(i).value1, entryData);
            valueObjectList.add(entry);
            dayWeekList[i] = data.get(i).timeSlot;
        }

        ArrayList[] valueList = new ArrayList[1];
        valueList[0] = valueObjectList;
        // Here the series goes in the third argument, and the slot the bar chart fills is left
        // null.
        BaseChartEntity baseChartEntity = new BaseChartEntity(activity, root.chartSevenWork, valueList, null, colors, null, null,
                null, null, null, dayWeekList);
        if (!isZoom) {
            baseChartEntity.setZoom(7);
        }


        List<String> nameMarkView = new ArrayList<>();
        nameMarkView.add("总吊重");
        baseChartEntity.setMarkView(new BarChartMarkView(activity, nameMarkView, colors, dayWeekList));
    }

    /**
     * Shows the empty-state text on null or empty input. Rows are added to what the adapter
     * already holds, so a second call appends instead of replacing.
     */
    @Override
    public void getDeviceRankSuccess(List<DeviceAlarmRankModel.Data> data) {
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
    public void getCraneSummarySuccess(CraneSummaryModel.Data data) {
        // The order matters for the two-column grid, since each month figure is followed by its
        // total. Both monthSummary and totalSummary are read, and numbers are shown by string
        // concatenation. A second call would add another eight tiles.
        deviceInfoAdapter.addData(new DeviceInfoBean("本月吊重次数", R.drawable.ic_iot_tsj_icon, data.monthSummary.workTimes + "", "次", R.color.blue_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("累计吊重次数", R.drawable.ic_iot_tsj_icon, data.totalSummary.workTimes + "", "次", R.color.blue_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("本月吊重", R.drawable.ic_hoist_icon, data.monthSummary.workLoad + "", "t", R.color.blue_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("累计吊重", R.drawable.ic_hoist_icon, data.totalSummary.workLoad + "", "t", R.color.blue_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("本月告警", R.drawable.ic_device_alarm_icon, data.monthSummary.alarmCnt + "", "次", R.color.yellow_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("累计告警", R.drawable.ic_device_alarm_icon, data.totalSummary.alarmCnt + "", "次", R.color.yellow_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("本月工作时长", R.drawable.ic_device_work_icon, data.monthSummary.workHours + "", "h", R.color.green_1));
        deviceInfoAdapter.addData(new DeviceInfoBean("累计工作时长", R.drawable.ic_device_work_icon, data.totalSummary.workHours + "", "h", R.color.green_1));

        root.rvDeviceInfo.setAdapter(deviceInfoAdapter);
    }

    @Override
    public void getCraneSummaryFailed(int code) {

    }

    @Override
    public void getAlarmCountChartSuccess(List<AlarmCountChartModel.Data> data) {
        alarmLintChart(data);
        // The flag is set only after drawing, so this chart still gets the zoom if its data
        // arrives first.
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

    @Override
    protected void lazyInit() {

    }
}
