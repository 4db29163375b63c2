/*
 * Shows hoist monitoring statistics for one project over a date window: a bar chart of two alarm
 * totals per device, two dual-axis line charts per device, and a radar chart of one driver's
 * bad-operation counts. process sets the default window (past 7 days to today) and wires the taps.
 * lazyInit then reads projectId, builds the presenter and sends the first request. The presenter
 * answers through getHoistMonitorStatisticsInfoSuccess, which redraws every chart. The latest
 * response is kept in dataList and listData, so the driver chooser can redraw the radar chart
 * without a new request. The first two range tabs restyle the tabs and request again; the third
 * tab opens a calendar dialog instead.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.ALog;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarEntry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.barchart.chart.BaseRadarChartEntity;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentCraneMonitorCountBinding;
import com.jc.smart.builder.project.http.model.alarm.HoistMonitorStatisticsModel;
import com.jc.smart.builder.project.http.net.alarm.GetHoistMonitorStatisticsContract;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.CustomMPLineChartMarkerView;
import com.jc.smart.builder.project.view.calendar.CalendarDialog;
import com.jc.smart.builder.project.view.calendar.CalendarPopupWindow;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.List;

public class HoistMonitorCountFragment extends LazyLoadFragment implements GetHoistMonitorStatisticsContract.View {

    /**
     * Read from the arguments in lazyInit; null until then, and sent with every request.
     */
    private String projectId;
    private FragmentCraneMonitorCountBinding root;
    private GetHoistMonitorStatisticsContract.P craneMonitor;
    /**
     * Start and end of the requested window; empty until process sets them. Afterwards only the
     * two preset tabs change startTime, and endTime keeps the value from process.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Last non-null response; the driver chooser passes it to radarChart.
     */
    private HoistMonitorStatisticsModel.Data dataList;
    private RadarChart chart;
    /**
     * False until the first successful load, so the three per-device charts get setZoom(4) only on
     * that load and later reloads skip the call.
     */
    private boolean isZoom = false;
    private CalendarPopupWindow calendarPopupWindow;
    private ChooseListPopWindow<HoistMonitorStatisticsModel.Data.DriverBadOperationListBean> mChooseListPopWindow;
    /**
     * Driver rows of the latest response; null until the first success, which keeps
     * showAllProjectList from opening the chooser before data exists.
     */
    private List<HoistMonitorStatisticsModel.Data.DriverBadOperationListBean> listData;

    /**
     * Stores both values as arguments; only projectId is read back in this class, in lazyInit.
     */
    public static HoistMonitorCountFragment newInstance(String projectId, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", name);
        HoistMonitorCountFragment fragment = new HoistMonitorCountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewAndListener(View view) {

    }


    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentCraneMonitorCountBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Only caches the radar chart view; the charts are filled once data arrives.
        initChartView();
        calendarDialog = new CalendarDialog(getContext());
        // Default window is getPastDate(7) to today, the same start the tvClickSs tab sets.
        startTime = TimeUtils.getPastDate(7);
        endTime = TimeUtils.getDateEN();
        // All four taps go to onViewClickListener, which tells them apart by view identity.
        root.rlDriver.setOnClickListener(onViewClickListener);
        root.tvClick15day.setOnClickListener(onViewClickListener);
        root.tvClickSs.setOnClickListener(onViewClickListener);
        root.tvClick30day.setOnClickListener(onViewClickListener);

    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.rlDriver) {
            showAllProjectList();
        } else if (v == root.tvClickSs) {
            root.tvClickSs.setTextColor(getResources().getColor(R.color.white_1));
            root.tvClickSs.setBackgroundResource(R.drawable.bg_blue1_8px);
            root.tvClick15day.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClick15day.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.tvClick30day.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClick30day.setBackgroundColor(getResources().getColor(R.color.white_1));
            startTime = TimeUtils.getPastDate(7);
            craneMonitor.getHoistMonitorStatisticsInfo(projectId, startTime, endTime);
        } else if (v == root.tvClick15day) {
            root.tvClick15day.setTextColor(getResources().getColor(R.color.white_1));
            root.tvClick15day.setBackgroundResource(R.drawable.bg_blue1_8px);
            root.tvClickSs.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClickSs.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.tvClick30day.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClick30day.setBackgroundColor(getResources().getColor(R.color.white_1));
            startTime = TimeUtils.getPastDate(30);
            craneMonitor.getHoistMonitorStatisticsInfo(projectId, startTime, endTime);
        } else if (v == root.tvClick30day) {
            root.tvClick30day.setTextColor(getResources().getColor(R.color.white_1));
            root.tvClick30day.setBackgroundResource(R.drawable.bg_blue1_8px);
            root.tvClickSs.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClickSs.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.tvClick15day.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClick15day.setBackgroundColor(getResources().getColor(R.color.white_1));
            calendarDialog.getWindow().setGravity(Gravity.BOTTOM);
            calendarDialog.getWindow().setWindowAnimations(R.style.mystyle);
            calendarDialog.show();
            // The chosen range goes straight to the request and is not stored in startTime or
            // endTime, so a later tap on a preset tab uses its own window and the original
            // endTime.
            calendarDialog.setOnDialogCalendarListener(new CalendarDialog.OnDialogCalendarListener() {
                @Override
                public void OnDialogCalendarListener(String startTime, String endTime) {
                    ALog.eTag("devtag", "aaaaaaaa");
                    // A null start or end from the dialog skips the request and leaves the charts
                    // as they are.
                    if (startTime != null && endTime != null) {
                        craneMonitor.getHoistMonitorStatisticsInfo(projectId, startTime, endTime);
                    }

                }
            });
        }

    }

    /**
     * Created once in process and reused for every tap on tvClick30day.
     */
    CalendarDialog calendarDialog;


    @Override
    protected void lazyInit() {
        // Reads the bundle set by newInstance; the first request sends startTime and endTime as
        // they stand when this runs.
        projectId = getArguments().getString("projectId");
        craneMonitor = new GetHoistMonitorStatisticsContract.P(this);
        craneMonitor.getHoistMonitorStatisticsInfo(projectId, startTime, endTime);
    }

    private void initChartView() {
        chart = root.radarChartDriverFailOperate;

    }

    /**
     * Builds one bar chart with two series per device, equipmentWarnTotal and equipmentAlertTotal,
     * in the order of hoistDeviceMonitorList. Device i sits at x = i + 1, and its selfNumbering is
     * labels[i]. For example, with three devices x runs 1, 2, 3 while labels fill indexes 0 to 2.
     * A null hoistDeviceMonitorList throws here.
     */
    private void alarmLintChart(HoistMonitorStatisticsModel.Data dataList) {
        root.newBarChart.clear();
        // values and colors are parallel: series 0 (warn totals) takes the first color and series
        // 1 (alert totals) the second.
        ArrayList[] values = new ArrayList[2];
        int[] colors = new int[]{Color.parseColor("#FFFFC04C"), Color.parseColor("#FFF66565")};
        String[] labels = new String[dataList.hoistDeviceMonitorList.size()];
        ArrayList<BarEntry> values1 = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();


        for (int i = 0; i < dataList.hoistDeviceMonitorList.size(); i++) {
            values1.add(new BarEntry(i + 1, dataList.hoistDeviceMonitorList.get(i).equipmentWarnTotal));
            values2.add(new BarEntry(i + 1, dataList.hoistDeviceMonitorList.get(i).equipmentAlertTotal));

            labels[i] = dataList.hoistDeviceMonitorList.get(i).selfNumbering;
        }
        values[0] = values1;
        values[1] = values2;
        // The arrays go into the bar-data slots of BaseChartEntity; the left and right line-data
        // slots stay null.
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getActivity(), root.newBarChart, null, null, null, null, values, null, colors, null, labels);
        if (!isZoom) {
            baseChart1Entity.setZoom(4);
        }
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
    }

    /**
     * Same per-device layout as alarmLintChart, but drawn as a line chart. load is the left-axis
     * series and manned the right-axis series, each with one color.
     */
    private void workliftLintChart(HoistMonitorStatisticsModel.Data dataList) {
        root.newLineChart.clear();
        ArrayList[] valuesleft = new ArrayList[1];
        ArrayList[] valuesright = new ArrayList[1];
        int[] colorsleft = new int[]{Color.parseColor("#FF3282E8")};
        int[] colorsright = new int[]{Color.parseColor("#FF4ACEB1")};
        String[] labels = new String[dataList.hoistDeviceMonitorList.size()];
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        for (int i = 0; i < dataList.hoistDeviceMonitorList.size(); i++) {
            values1.add(new Entry(i + 1, dataList.hoistDeviceMonitorList.get(i).load));
            values2.add(new Entry(i + 1, dataList.hoistDeviceMonitorList.get(i).manned));
            labels[i] = dataList.hoistDeviceMonitorList.get(i).selfNumbering;
        }
        valuesleft[0] = values1;
        valuesright[0] = values2;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getActivity(), root.newLineChart, valuesleft, valuesright, colorsleft, colorsright, null, null, null, null, labels);
        if (!isZoom) {
            baseChart1Entity.setZoom(4);
        }
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
    }

    /**
     * Same as workliftLintChart but on newSclineChart, with workTime as the left series and
     * numberWorkTotal as the right.
     */
    private void workTimeLintChart(HoistMonitorStatisticsModel.Data dataList) {
        root.newSclineChart.clear();
        ArrayList[] valuesleft = new ArrayList[1];
        ArrayList[] valuesright = new ArrayList[1];
        int[] colorsleft = new int[]{Color.parseColor("#FF3282E8")};
        int[] colorsright = new int[]{Color.parseColor("#FF4ACEB1")};
        String[] labels = new String[dataList.hoistDeviceMonitorList.size()];
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();

        for (int i = 0; i < dataList.hoistDeviceMonitorList.size(); i++) {
            values1.add(new Entry(i + 1, dataList.hoistDeviceMonitorList.get(i).workTime));
            values2.add(new Entry(i + 1, dataList.hoistDeviceMonitorList.get(i).numberWorkTotal));
            labels[i] = dataList.hoistDeviceMonitorList.get(i).selfNumbering;
        }
        valuesleft[0] = values1;
        valuesright[0] = values2;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getActivity(), root.newSclineChart, valuesleft, valuesright, colorsleft, colorsright, null, null, null, null, labels);
        if (!isZoom) {
            baseChart1Entity.setZoom(4);
        }
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
    }

    /**
     * Adds six entries for every driverBadOperationList row whose driverName equals driverName, in
     * the order height, people, speed, tilt, weight, windSpeed. If two rows share the name, twelve
     * entries end up in one dataset. If no row matches, the dataset is an empty list, and if the
     * list itself is empty, datasets[0] stays null. A row with a null driverName throws at equals.
     */
    private void radarChart(HoistMonitorStatisticsModel.Data dataList, String driverName) {
        root.radarChartDriverFailOperate.clear();
        ArrayList[] datasets = new ArrayList[1];
        ArrayList<RadarEntry> finalDatas = new ArrayList<>();
        int[] colors = new int[]{Color.parseColor("#2B9AFF")};
        // Axis labels, one per entry added below and in the same order.
        String[] labels = {"高度", "人数", "速度", "倾斜", "超载", "风速"};
        for (HoistMonitorStatisticsModel.Data.DriverBadOperationListBean data : dataList.driverBadOperationList) {
            if (data.driverName.equals(driverName)) {
                finalDatas.add(new RadarEntry(data.height));
                finalDatas.add(new RadarEntry(data.people));
                finalDatas.add(new RadarEntry(data.speed));
                finalDatas.add(new RadarEntry(data.tilt));
                finalDatas.add(new RadarEntry(data.weight));
                finalDatas.add(new RadarEntry(data.windSpeed));
            }
            // Assigned on every pass, always to the same list, so the outcome does not depend on
            // which row matched last.
            datasets[0] = finalDatas;
        }
        BaseRadarChartEntity baseRadarChartEntity = new BaseRadarChartEntity(getActivity(), root.radarChartDriverFailOperate, datasets, colors, labels);
    }

    /**
     * The popup is built once, on the first tap; each tap shows the drivers of the latest load.
     */
    private void showAllProjectList() {
        if (listData == null) {
            return;
        }
        // Switches the arrow icon to ic_select1 before the list opens; onDismiss restores
        // ic_select2.
        setMuneTxtColor(0, false);
        if (mChooseListPopWindow == null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int[] location = new int[2];
            root.rlDriver.getLocationOnScreen(location);
            // Popup height is the space from the top of rlDriver to the bottom of the display,
            // measured only when the popup is built. For example, a 1920 px display with rlDriver
            // at y = 600 gives 1320 px. Later layout changes do not resize it.
            int height = displayMetrics.heightPixels - location[1];
            mChooseListPopWindow = new ChooseListPopWindow<>(getActivity(), height);
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<HoistMonitorStatisticsModel.Data.DriverBadOperationListBean>() {
                @Override
                public String OnValueEvent(HoistMonitorStatisticsModel.Data.DriverBadOperationListBean data) {
                    // Each row is shown by the bean's driverName.
                    return data.driverName;
                }
            });
            ALog.eTag("devtag", "listData" + listData.size());
            mChooseListPopWindow.initData(listData);
            // The popup drops below llDriver, while its height was measured from rlDriver.
            mChooseListPopWindow.showAsDropDown(root.llDriver, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.initData(listData);
            mChooseListPopWindow.showAsDropDown(root.llDriver, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * A pick redraws the radar chart from dataList while the row came from listData. The two match
     * because getHoistMonitorStatisticsInfoSuccess always sets them together from one response.
     */
    ChooseListPopWindow.OnChooseListEvent<HoistMonitorStatisticsModel.Data.DriverBadOperationListBean> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<HoistMonitorStatisticsModel.Data.DriverBadOperationListBean>() {

        @Override
        public void onChooseListEvent(int postion, HoistMonitorStatisticsModel.Data.DriverBadOperationListBean dataBean) {
            root.txtDriver.setText(dataBean.driverName);
            radarChart(dataList, dataBean.driverName);
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isShow) {
            // Restores the closed-state icon only when the popup reports that it is no longer
            // shown.
            if (!isShow) {
                setMuneTxtColor(0, true);
            }
        }
    };

    /**
     * Only position 0 is handled. When isDismiss is true, the position is ignored.
     */
    private void setMuneTxtColor(int postion, boolean isDismiss) {
        int color_black = ContextCompat.getColor(getActivity(), R.color.black_2);
        int color_blue = ContextCompat.getColor(getActivity(), R.color.blue_14);
        // Both paths set black_2 text; only the icon differs, ic_select2 after dismissal and
        // ic_select1 when opening.
        if (isDismiss) {
            root.txtDriver.setTextColor(color_black);
            root.driverTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        switch (postion) {
            case 0:
                root.txtDriver.setTextColor(color_black);
                root.driverTag.setImageResource(R.mipmap.ic_select1);
                break;

        }

    }

    @Override
    public void getHoistMonitorStatisticsInfoSuccess(HoistMonitorStatisticsModel.Data data) {
        // A null body returns early and keeps the charts, dataList and listData of the previous
        // load.
        if (data == null) {
            return;
        }
        // dataList and listData come from the same response and are set before any chart is drawn.
        dataList = data;
        listData = data.driverBadOperationList;
        alarmLintChart(data);
        workliftLintChart(data);
        workTimeLintChart(data);
        // Preselects the first driver row. If that row is null, a placeholder prompt is shown and
        // radarChart is not called, so the radar keeps its previous drawing. A null
        // driverBadOperationList throws at size().
        if (data.driverBadOperationList.size() > 0) {
            root.txtDriver.setText(data.driverBadOperationList.get(0) == null ? "请选择司机" : data.driverBadOperationList.get(0).driverName);
            if (data.driverBadOperationList.get(0) != null) {
                radarChart(dataList, data.driverBadOperationList.get(0).driverName);
            }
        }
        // Set only after the three charts above are drawn, so the first load still zooms.
        isZoom = true;
    }

}
