/*
 * Shows tower-crane monitoring statistics for one project over a date range. A presenter fetches
 * the data, and its success callback fills a warning bar chart, two line charts and a radar chart
 * of one driver's bad operations. lazyInit reads the project id from the arguments, creates the
 * presenter and sends the first request, using the range that process set (7 days back through
 * today). Three range buttons request again with a new start date or with a range picked in a
 * calendar. The driver list from the latest response feeds both the pop-up picker and the radar
 * chart, and isZoom limits the 4x zoom to the first successful load.
 */
package com.jc.smart.builder.project.homepage.iot.crane.fragment;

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
import com.jc.smart.builder.project.http.model.alarm.MonitorStatisticsModel;
import com.jc.smart.builder.project.http.net.alarm.GetMonitorStatisticsContract;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.CustomMPLineChartMarkerView;
import com.jc.smart.builder.project.view.calendar.CalendarDialog;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 塔式起重机监测统计
 */
public class CraneMonitorCountFragment extends LazyLoadFragment implements GetMonitorStatisticsContract.View {
    private RadarChart chart;
    private GetMonitorStatisticsContract.P craneMonitor;
    private CalendarDialog calendarDialog;
    private ArrayList<String> stringsXaix = new ArrayList<>();
    private int yAixcount = 0;
    private int yAxisMaximum = 100;
    private int yAxisMinimum = 0;
    /**
     * Request range fields; both are empty strings until process sets them, and the preset buttons
     * change only startTime.
     */
    private String startTime ="";
    private String endTime ="";
    /**
     * Stays false until the first successful load finishes, so only that load's charts get the 4x
     * zoom.
     */
    private boolean isZoom = false;
    /**
     * Driver rows from the latest response. This stays null until the first success, and until
     * then the driver picker does nothing.
     */
    private List<MonitorStatisticsModel.Data.CraneDriverBadOperationPojoListBean>listData;
    //获取搜索结果的弹出框
    private ChooseListPopWindow<MonitorStatisticsModel.Data.CraneDriverBadOperationPojoListBean> mChooseListPopWindow;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * This class reads back only projectId, in lazyInit.
     */
    public static CraneMonitorCountFragment newInstance(String projectId,String projectName) {
        CraneMonitorCountFragment fragment = new CraneMonitorCountFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        args.putString("projectName", projectName);
        fragment.setArguments(args);
        return fragment;
    }

    private String projectId;
    private FragmentCraneMonitorCountBinding root;

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentCraneMonitorCountBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * Sets the default range to 7 days back through today and wires the driver row and the three
     * range buttons. The buttons call the presenter, which is created in lazyInit.
     */
    @Override
    protected void process(Bundle savedInstanceState) {
        initChartView();
        calendarDialog =new CalendarDialog(getContext());
        startTime = TimeUtils.getPastDate(7);
        endTime = TimeUtils.getDateEN();
        root.rlDriver.setOnClickListener(onViewClickListener);
        root.tvClick15day.setOnClickListener(onViewClickListener);
        root.tvClickSs.setOnClickListener(onViewClickListener);
        root.tvClick30day.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    /**
     * Each range button first styles itself as selected and the other two as plain, then requests
     * data; the driver row opens the picker instead.
     */
    @Override
    protected void onViewClickListener(View view) {
        if(view == root.rlDriver){// 司机
            showAllProjectList();
        }else if(view== root.tvClickSs){
            //设置筛选时间选中
            root.tvClickSs.setTextColor(getResources().getColor(R.color.white_1));
            root.tvClickSs.setBackgroundResource(R.drawable.bg_blue1_8px);
            root.tvClick15day.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClick15day.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.tvClick30day.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClick30day.setBackgroundColor(getResources().getColor(R.color.white_1));
            // Only startTime moves; endTime keeps the value set in process.
            startTime = TimeUtils.getPastDate(7);
            craneMonitor.getMonitorStatisticsInfo(projectId,startTime,endTime);
        }else if(view==root.tvClick15day){
            //设置筛选时间选中
            root.tvClick15day.setTextColor(getResources().getColor(R.color.white_1));
            root.tvClick15day.setBackgroundResource(R.drawable.bg_blue1_8px);
            root.tvClickSs.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClickSs.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.tvClick30day.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClick30day.setBackgroundColor(getResources().getColor(R.color.white_1));

            // This button moves the start to 30 days back, with the same end date.
            startTime = TimeUtils.getPastDate(30);
            craneMonitor.getMonitorStatisticsInfo(projectId,startTime,endTime);
        }else if(view==root.tvClick30day){
            //设置筛选时间选中
            root.tvClick30day.setTextColor(getResources().getColor(R.color.white_1));
            root.tvClick30day.setBackgroundResource(R.drawable.bg_blue1_8px);
            root.tvClickSs.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClickSs.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.tvClick15day.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClick15day.setBackgroundColor(getResources().getColor(R.color.white_1));

            //自定义弹出展示时间的样式
            calendarDialog.getWindow().setGravity(Gravity.BOTTOM);
            calendarDialog.getWindow().setWindowAnimations(R.style.mystyle);
            calendarDialog.show();
            //获取自定义日历开始和截止时间
            calendarDialog.setOnDialogCalendarListener(new CalendarDialog.OnDialogCalendarListener() {
                @Override
                public void OnDialogCalendarListener(String startTime, String endTime) {
                    ALog.eTag("CraneMonitor", "aaaaaaaa");
                    // If either end is missing, the pick is ignored and no request is sent.
                    if (startTime != null && endTime != null) {
                        //获取选择日期后的监测统计
                        craneMonitor.getMonitorStatisticsInfo(projectId, startTime, endTime);
                    }

                }
            });
        }
    }

    @Override
    protected void lazyInit() {
        // 调用http接口请求
        projectId = getArguments().getString("projectId");
        // The presenter is created here, so the range clicks need lazyInit to have run first; the
        // first request uses the range set in process.
        craneMonitor = new GetMonitorStatisticsContract.P(this);
        craneMonitor.getMonitorStatisticsInfo(projectId,startTime, endTime);
    }

    /**
     * 初始化
     */
    private void initChartView() {
        chart =root.radarChartDriverFailOperate;
    }

    /**
     * Draws the warning and alert totals for each device as two bar sets that share the same x
     * positions.
     */
    private void alarmLintChart(MonitorStatisticsModel.Data dataList) {
        root.newBarChart.clear();
        ArrayList<BarEntry> values1 = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();

        String[]xAxisValues;

        int[] colors = {Color.parseColor("#FFFFC04C"),Color.parseColor("#FFF66565")};

        xAxisValues = new String[dataList.craneDeviceMonitorPojoList.size()];
        // Device i sits at x = i + 1 with label xAxisValues[i]; for example, three devices give x
        // values 1, 2 and 3, labelled by their selfNumbering.
        for (int i = 0; i < dataList.craneDeviceMonitorPojoList.size(); i++) {
            values1.add(new BarEntry((i + 1), dataList.craneDeviceMonitorPojoList.get(i).equipmentWarnTotal));
            values2.add(new BarEntry((i + 1), dataList.craneDeviceMonitorPojoList.get(i).equipmentAlertTotal));
            xAxisValues[i] =dataList.craneDeviceMonitorPojoList.get(i).selfNumbering;
        }

        // Slot 0 holds the warning totals and slot 1 the alert totals, matching the order of
        // colors[0] and colors[1].
        ArrayList<BarEntry>[] mEntryList = new ArrayList[2];

        mEntryList[0] = values1;
        mEntryList[1] = values2;


        BaseChartEntity mChart1Entity = new BaseChartEntity(getActivity(),root.newBarChart,null,null,null,null,mEntryList,null,colors,null,xAxisValues);
        if (!isZoom) {
            mChart1Entity.setZoom(4);
        }
        mChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));

    }

    /**
     * Draws liftingWeight and lift for each device as two lines. Each value set sits in its own
     * one-element array with its own color array.
     */
    private void workliftLintChart(MonitorStatisticsModel.Data dataList) {
        root.newLineChart.clear();
        ArrayList<Entry>[] values1 = new ArrayList[1];
        ArrayList<Entry>[] values2 = new ArrayList[1];

        String[]xAxisValues;

        int[] colors = {Color.parseColor("#FF3282E8")};
        int[] colors1 = {Color.parseColor("#FF4ACEB1")};

        xAxisValues = new String[dataList.craneDeviceMonitorPojoList.size()];
        ArrayList<Entry> yValues1= new ArrayList<>();
        ArrayList<Entry> yValues2= new ArrayList<>();
        for (int i = 0; i < dataList.craneDeviceMonitorPojoList.size(); i++) {
            yValues1.add(new Entry(i+1, dataList.craneDeviceMonitorPojoList.get(i).liftingWeight));
            yValues2.add(new Entry(i+1, dataList.craneDeviceMonitorPojoList.get(i).lift));
            xAxisValues[i] = dataList.craneDeviceMonitorPojoList.get(i).selfNumbering;
        }

        values1[0] = yValues1;
        values2[0] = yValues2;

        // The line data and colors go in the first four arguments and the bar slots stay null, the
        // reverse of alarmLintChart.
        BaseChartEntity mChart1Entity = new BaseChartEntity(getActivity(), root.newLineChart, values1, values2, colors, colors1, null , null ,null, null, xAxisValues);
        if (!isZoom) {
            mChart1Entity.setZoom(4);
        }
        mChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
    }

    /**
     * Uses the same layout as workliftLintChart, plotting workTime and numberWorkTotal on
     * newSclineChart.
     */
    private void workTimeLintChart(MonitorStatisticsModel.Data dataList) {
        root.newSclineChart.clear();
        ArrayList<Entry>[] values1 = new ArrayList[1];
        ArrayList<Entry>[] values2 = new ArrayList[1];

        String[]xAxisValues;

        int[] colors = {Color.parseColor("#FF3282E8")};
        int[] colors1 = {Color.parseColor("#FF4ACEB1")};

        xAxisValues = new String[dataList.craneDeviceMonitorPojoList.size()];
        ArrayList<Entry> yValues1= new ArrayList<>();
        ArrayList<Entry> yValues2= new ArrayList<>();

        for (int i = 0; i < dataList.craneDeviceMonitorPojoList.size(); i++) {
            yValues1.add(new Entry(i+1, dataList.craneDeviceMonitorPojoList.get(i).workTime));
            yValues2.add(new Entry(i+1, dataList.craneDeviceMonitorPojoList.get(i).numberWorkTotal));
            xAxisValues[i] = dataList.craneDeviceMonitorPojoList.get(i).selfNumbering;
        }

        values1[0] = yValues1;
        values2[0] = yValues2;

        BaseChartEntity mChart1Entity = new BaseChartEntity(getActivity(), root.newSclineChart, values1, values2, colors, colors1, null , null ,null, null, xAxisValues);
        if (!isZoom) {
            mChart1Entity.setZoom(4);
        }
        mChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
    }

    /**
     * Builds the radar for the row whose driverName equals the given name, with one axis for each
     * bad-operation kind.
     */
    private void radarChart(MonitorStatisticsModel.Data dataList,String driverName) {
        root.radarChartDriverFailOperate.clear();
        String[]data;
        ArrayList<RadarEntry> entries = new ArrayList<>();
        ArrayList<RadarEntry>[] mlist = new ArrayList[1];
        // The labels are in the same order as the eight fields added below, so label k matches
        // entry k.
        data =  new String[]{"幅度", "防碰撞", "高度", "力矩", "回转", "倾斜", "超重", "风速"};
        int[] colors = {Color.parseColor("#2B9AFF")};

        for (MonitorStatisticsModel.Data.CraneDriverBadOperationPojoListBean dataBean:dataList.craneDriverBadOperationPojoList){

            // If several rows carry the same name, each one adds eight more entries to the same
            // list; if no row matches, the list stays empty.
            if(dataBean.driverName.equals(driverName)){
                entries.add(new RadarEntry(dataBean.angle));
                entries.add(new RadarEntry(dataBean.collision));
                entries.add(new RadarEntry(dataBean.height));
                entries.add(new RadarEntry(dataBean.moment));
                entries.add(new RadarEntry(dataBean.rotation));
                entries.add(new RadarEntry(dataBean.tilt));
                entries.add(new RadarEntry(dataBean.weight));
                entries.add(new RadarEntry(dataBean.windSpeed));
            }
            // The slot is filled inside the loop, so it stays null when the driver list is empty.
            mlist[0] = entries;
        }
        new BaseRadarChartEntity(getActivity(),root.radarChartDriverFailOperate, mlist ,colors , data) ;

    }

    /**
     * 展示司机列表
     */
    private void showAllProjectList() {
        // There is no list before the first successful response, so the click does nothing.
        if (listData == null) {
            return;
        }
        setMuneTxtColor(0, false);
        // The pop-up is built once and then reused; both branches reload listData so that the
        // latest response is shown.
        if (mChooseListPopWindow == null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            //计算窗体位置（屏幕可视化高度-Y）
            int[] location = new int[2];
            root.rlDriver.getLocationOnScreen(location);
            // The pop-up height is the screen height below the row's top edge; for example, a 1920
            // px screen with the row at y 400 gives 1520.
            int height = dm.heightPixels - location[1];
            //初始化弹出框
            mChooseListPopWindow = new ChooseListPopWindow<MonitorStatisticsModel.Data.CraneDriverBadOperationPojoListBean>(getActivity(), height);
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            // 初始化值
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<MonitorStatisticsModel.Data.CraneDriverBadOperationPojoListBean>() {
                @Override
                public String OnValueEvent(MonitorStatisticsModel.Data.CraneDriverBadOperationPojoListBean charItmeBean) {
                    // Each entry in the list is labelled by its driver name.
                    return charItmeBean.driverName;
                }
            });
            ALog.eTag("CraneMonitor","listData"+listData.size());
            //设置展示数据
            mChooseListPopWindow.initData(listData);
            //显示弹窗
            mChooseListPopWindow.showAsDropDown(root.llDriver, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.initData(listData);
            mChooseListPopWindow.showAsDropDown(root.llDriver, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 设置顶部菜单文字颜色与图标
     *
     * @param tag   0、是显示下拉框
     * @param isDismiss 是否恢复原样
     */
    private void setMuneTxtColor(int tag, boolean isDismiss) {
        int noSelectColor = ContextCompat.getColor(getActivity(), R.color.black_2);//黑
        int selectColor = ContextCompat.getColor(getActivity(), R.color.blue_14);//蓝
        if (isDismiss) {
            root.txtDriver.setTextColor(noSelectColor);
            root.driverTag.setImageResource(R.mipmap.ic_select2);
        } else {
            switch (tag) {
                case 0:
                    root.txtDriver.setTextColor(noSelectColor);
                    root.driverTag.setImageResource(R.mipmap.ic_select1);
                    break;
            }
        }
    }
    /**
     * 获取选择列表结果
     */
    ChooseListPopWindow.OnChooseListEvent<MonitorStatisticsModel.Data.CraneDriverBadOperationPojoListBean> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<MonitorStatisticsModel.Data.CraneDriverBadOperationPojoListBean>() {
        @Override
        public void onChooseListEvent(int position, MonitorStatisticsModel.Data.CraneDriverBadOperationPojoListBean charItemBean) {
            // A choice redraws the radar from the latest response held in dataList, then closes
            // the pop-up.
            root.txtDriver.setText(charItemBean.driverName);
            radarChart(dataList,charItemBean.driverName);

            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean confirm) {
            // Closing without a choice puts the driver label and icon back to their dismissed
            // look.
            if (!confirm) {
                setMuneTxtColor(0, true);
            }
        }
    };
    /**
     * The latest successful response; the picker callback reads it when it redraws the radar.
     */
    private MonitorStatisticsModel.Data dataList;

    @Override
    public void getMonitorStatisticsInfoSuccess(MonitorStatisticsModel.Data dataList) {
            // A null response leaves every chart and list as it was.
            if(dataList==null){
                return;
            }
            // Both fields are set before any drawing, so the picker and the radar use this
            // response.
            listData = dataList.craneDriverBadOperationPojoList;
            this.dataList = dataList;
            //预警统计
            alarmLintChart(dataList);

            //作匹上拉/高度统计
            workliftLintChart(dataList);

            //作匹运行时长/次数统计
            workTimeLintChart(dataList);

            //默认展示第一个司机
            if(dataList.craneDriverBadOperationPojoList.size()>0){
                // The first driver is shown by default. If the first row is null, the placeholder
                // text is shown and no radar is drawn.
                root.txtDriver.setText(dataList.craneDriverBadOperationPojoList.get(0)==null?"请选择司机":dataList.craneDriverBadOperationPojoList.get(0).driverName);
                if(dataList.craneDriverBadOperationPojoList.get(0)!=null){
                    radarChart(this.dataList,dataList.craneDriverBadOperationPojoList.get(0).driverName);
                }
            }
            // This is set last, so all three charts on the first load get the 4x zoom.
            isZoom = true;
    }
}
