/*
 * Drives a project's environment-monitoring board. process reads the project id and name, then
 * requests the summary cards, the project-wide totals and the list of dust monitoring points; each
 * presenter reports back through the matching success method, which fills the views. When the
 * point list arrives, one device is chosen: the first with state 1, else one already picked, else
 * the first in the list. That device id then drives four more requests: live readings, today's
 * alarm counts, the seven-day alarm breakdown and the 24-hour chart. The 24-hour response is
 * cached in runDataChart, so switching the metric label only redraws the chart for the metric
 * named in startName.
 */
package com.jc.smart.builder.project.border.project.fragment;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.border.model.EnvironmentTotalInfoModel;
import com.jc.smart.builder.project.border.net.GetEnvironmentTotalInfoContract;
import com.jc.smart.builder.project.border.project.adapter.IotTowCardAdapter;
import com.jc.smart.builder.project.border.project.bean.IotTowCardBean;
import com.jc.smart.builder.project.border.project.model.EnvironmentRunModel;
import com.jc.smart.builder.project.border.project.model.IotProjectEnvironmentModel;
import com.jc.smart.builder.project.border.project.net.GetEnvironmentSunDataContract;
import com.jc.smart.builder.project.border.project.net.GetIotProjectEnvironmentBoardContract;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardEnvironmentBinding;
import com.jc.smart.builder.project.databinding.ModelEnvironmentAlarmTypeBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.form.dialog.GetEnvironmentDustListContract;
import com.jc.smart.builder.project.form.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.homepage.environment.activity.AlarmLogActivity;
import com.jc.smart.builder.project.homepage.environment.activity.EnvironmentMonitorRecodeMoreActivity;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmSevenDataModel;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmTotalDataModel;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentRunDataChartModel;
import com.jc.smart.builder.project.homepage.environment.net.GetEnvironmentAlarmSevenDataContract;
import com.jc.smart.builder.project.homepage.environment.net.GetEnvironmentAlarmTotalDataContract;
import com.jc.smart.builder.project.homepage.environment.net.GetEnvironmentSunDataChartContract;
import com.jc.smart.builder.project.homepage.environment.req.ReqEnvironmentAlarm;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.BarChartMarkView;
import com.jc.smart.builder.project.view.LabelGridLayout;
import com.jc.smart.builder.project.view.entity.FilterBean;
import com.jc.smart.builder.project.view.entity.PieEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the view for seven presenters. Each request started here comes back through one of the
 * callback methods below. The two getEnvironmentAlarmTotalDataSuccess overloads are told apart
 * only by their model type: the seven-day model draws the bar chart, and the total model fills
 * today's counts.
 */
public class ProjectBoardEnvironmentFragment extends LazyLoadFragment implements GetIotProjectEnvironmentBoardContract.View,
        GetEnvironmentSunDataChartContract.View, GetEnvironmentDustListContract.View, GetEnvironmentSunDataContract.View, GetEnvironmentTotalInfoContract.View
        , GetEnvironmentAlarmTotalDataContract.View, GetEnvironmentAlarmSevenDataContract.View, CommonDialogFragment.ConfirmListener {

    /**
     * Binding for the whole layout, created in bindView. Every other method dereferences it
     * without a null check, so it must exist before process or any callback runs.
     */
    private FragmentProjectBoardEnvironmentBinding root;
    /**
     * Adapter behind the two-column card grid; it receives the four cards built in setData.
     */
    private IotTowCardAdapter iotTowCardAdapter;
    private GetIotProjectEnvironmentBoardContract.P environmentBoard;//项目概况
    /**
     * Holds a single FilterBean group whose five options are the metric names shown in tlGrid.
     */
    private List<FilterBean> typeLabelLists;//类型
    /**
     * Name of the metric whose 24-hour chart is shown. It starts as the dust label, so the first
     * chart response draws the dust chart. It is compared by exact string in the label callback
     * and in getEnvironmentRunDataChartSuccess, so it must match the strings put into infoList.
     */
    private String startName = "扬尘";
    private List<EnvironmentRunDataChartModel.Data.DataBy24HourBean> dataBy24HourBean;
    private GetEnvironmentSunDataContract.P sunDataContract;//实时监测信息
    private GetEnvironmentSunDataChartContract.P sunDataChartContract;//实时监测信息
    private GetEnvironmentTotalInfoContract.P getEnvironmentTotalInfoContract;//实时监测信息
    /**
     * Last 24-hour chart response. It stays null until the first one arrives, and every chart
     * builder returns early on null, so label taps before then only toggle which container is
     * visible.
     */
    private EnvironmentRunDataChartModel.Data runDataChart;//实时监测信息
    /**
     * Point picker. Each item carries a ConfigDataModel.Data whose name is the device self number
     * and whose code is the device id.
     */
    private CommonDialogFragment<ConfigDataModel.Data> commonDialogFragment;
    private GetEnvironmentDustListContract.P dustListContract;
    private String projectId;
    private String projectName;
    /**
     * Stays null until the point list loads or the user picks a point. jcjlParent checks it before
     * opening the date picker.
     */
    private String deviceId;//设备Id
    private int selectTimeType = 0;
    private String startTime;
    /**
     * Date string shown in txtJcjl and passed to the monitoring-record activity. It starts as
     * today and is replaced by the date picker.
     */
    private String date;
    private ModelEnvironmentAlarmTypeBinding modelEnvironmentAlarmTypeBinding;//告警类型
    /**
     * Seven-day window filled in process and used for the stacked alarm bar chart. Its deviceId is
     * set whenever a device is chosen.
     */
    private ReqEnvironmentAlarm reqEnvironmentAlarm = new ReqEnvironmentAlarm();
    /**
     * Window from today 00:00:00 to today 23:59:59, used only for today's per-type alarm counts.
     */
    private ReqEnvironmentAlarm reqTodayEnvironmentAlarm = new ReqEnvironmentAlarm();//只存储今天的
    /**
     * Self number of the chosen device, shown in txtJcdw and handed to both detail activities.
     */
    private String deviceNumber;//设备编号
    private GetEnvironmentAlarmTotalDataContract.P alarmTotalDataContract;//今日告警数量
    private GetEnvironmentAlarmSevenDataContract.P sevenDataContract;//多类型七天的数量告警

    /**
     * Creates the fragment and stores the project id and name under the keys "projectId" and
     * "projectName". process reads these back with no null check, so the fragment has to be built
     * through this factory.
     */
    public static ProjectBoardEnvironmentFragment newInstance(String projectId, String projectName) {
        ProjectBoardEnvironmentFragment projectBoardFragment = new ProjectBoardEnvironmentFragment();
        Bundle arguments = new Bundle();
        arguments.putString("projectId", projectId);
        arguments.putString("projectName", projectName);
        projectBoardFragment.setArguments(arguments);
        return projectBoardFragment;
    }

    /**
     * Intentionally empty; view setup and listener wiring are done in process instead.
     */
    @Override
    protected void initViewAndListener(View view) {

    }

    /**
     * Inflates the main layout and binds the alarm-type sub-layout to the same root view, so both
     * bindings reach into one view hierarchy. The returned root becomes the fragment's view.
     */
    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardEnvironmentBinding.inflate(inflater);
        modelEnvironmentAlarmTypeBinding = ModelEnvironmentAlarmTypeBinding.bind(root.getRoot());
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Reads back the arguments written by newInstance.
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        initProjectRecyclerView();
        //今天时间
        startTime = TimeUtils.getDateENYMD();
        date = TimeUtils.getDateENYMD();
        // The date label starts at today, matching the date used for the first chart request in
        // getYanacoDustListSuccess.
        root.txtJcjl.setText(date);
        environmentBoard = new GetIotProjectEnvironmentBoardContract.P(this);
        // Card data for the grid; the response lands in getIotProjectEnvironmentSuccess.
        environmentBoard.getIotProjectEnvironment(projectId);
        getEnvironmentTotalInfoContract = new GetEnvironmentTotalInfoContract.P(this);
        // Project-wide totals with the three other filters left null; the response lands in
        // getEnvironmentTotalInfoSuccess.
        getEnvironmentTotalInfoContract.getEnvironmentTotalInfo(projectId, null, null, null);
        // These two presenters are created now but only called once a device id is known, inside
        // getYanacoDustListSuccess.
        alarmTotalDataContract = new GetEnvironmentAlarmTotalDataContract.P(this);
        sevenDataContract = new GetEnvironmentAlarmSevenDataContract.P(this);

        // The helpers return bare dates, so explicit start-of-day and end-of-day times are
        // appended to form a full time range.
        reqEnvironmentAlarm.startTime=TimeUtils.getPastDateYMD(7)+" 00:00:00";
        reqEnvironmentAlarm.endTime=TimeUtils.getPastDateYMD(1)+" 23:59:59";
        reqEnvironmentAlarm.projectId=projectId;

        // Same date-only helper as startTime, widened to cover the whole of today.
        reqTodayEnvironmentAlarm.startTime=TimeUtils.getDateENYMD()+" 00:00:00";
        reqTodayEnvironmentAlarm.endTime=TimeUtils.getDateENYMD()+" 23:59:59";
        reqTodayEnvironmentAlarm.projectId=projectId;

        // Builds one label group whose title is the dust label and whose options are dust, noise,
        // temperature, humidity and wind speed. These strings are the keys tested later when
        // choosing which chart to draw.
        typeLabelLists = new ArrayList<>();
        List<FilterBean.TableMode> infoList = new ArrayList<>();
        infoList.add(new FilterBean.TableMode("扬尘"));
        infoList.add(new FilterBean.TableMode("噪音"));
        infoList.add(new FilterBean.TableMode("温度"));
        infoList.add(new FilterBean.TableMode("湿度"));
        infoList.add(new FilterBean.TableMode("风速"));
        typeLabelLists.add(new FilterBean(new FilterBean.TableMode("扬尘"), infoList));

        // Single selection over five columns puts all five metric labels in one row.
        root.tlGrid.setMulEnable(false);
        root.tlGrid.setColumnCount(5);
        root.tlGrid.setLabelBg(R.drawable.flow_popup);
        root.tlGrid.setGridData(typeLabelLists);
        // Records the tapped label as startName, shows only that metric's chart container and
        // redraws it from the cached runDataChart. Each branch hides the other four containers. A
        // label matching none of the branches still updates startName but changes no visibility.
        root.tlGrid.setLabelCallback(new LabelGridLayout.LabelCallback() {
            @Override
            public void onCallback(TextView labelTextView) {
                startName = labelTextView.getText().toString();
                if (labelTextView.getText().toString().equals("扬尘")) {
                    root.llDustLine.setVisibility(View.VISIBLE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getDustLineCharEntity(runDataChart);
                } else if (labelTextView.getText().toString().equals("噪音")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.VISIBLE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getNoiseLineCharEntity(runDataChart);
                } else if (labelTextView.getText().toString().equals("温度")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.VISIBLE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getTempLineCharEntity(runDataChart);
                } else if (labelTextView.getText().toString().equals("湿度")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.VISIBLE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getHumidityLineCharEntity(runDataChart);
                } else if (labelTextView.getText().toString().equals("风速")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.VISIBLE);
                    getWindSpeedLineCharEntity(runDataChart);
                }
            }
        });

        // The device-specific presenters exist from here on. Only the point list is requested now,
        // and every later request chains from its callback.
        sunDataContract = new GetEnvironmentSunDataContract.P(this);
        sunDataChartContract = new GetEnvironmentSunDataChartContract.P(this);
        dustListContract = new GetEnvironmentDustListContract.P(this);
        // Its response, handled in getYanacoDustListSuccess, selects the device and starts the
        // rest of the loading.
        dustListContract.getYanacoDustList(projectId);

        // The four clickable areas share one listener; onViewClickListener(View) below tells them
        // apart by comparing against these views.
        root.jcdwParent.setOnClickListener(onViewClickListener);
        root.llJcjl.setOnClickListener(onViewClickListener);
        root.jcjlParent.setOnClickListener(onViewClickListener);
        root.todayLlAlarm.setOnClickListener(onViewClickListener);
        // The dialog is created empty and is given its items when the point list arrives.
        commonDialogFragment = CommonDialogFragment.getInstance("请选择点位");
    }

    //初始化环境统计列表
    private void initProjectRecyclerView() {
        // Cards are laid out two per row; the adapter starts empty until setData runs.
        iotTowCardAdapter = new IotTowCardAdapter(R.layout.item_equipment_adapter, getContext());
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        root.rvEnvironmentStatistics.setLayoutManager(manager);
        root.rvEnvironmentStatistics.setAdapter(iotTowCardAdapter);
    }

    //环境统计卡片数据
    private void setData(IotProjectEnvironmentModel.Data data) {
        // Builds four cards in fixed order: monitors online out of total, dust over-limit out of
        // total, noise over-limit out of total, and the alarm total. The alarm card passes 0 as
        // its second count and false as its flag. It assumes data.dust is non-null.
        List<IotTowCardBean> iotTowCards = new ArrayList<>();
        iotTowCards.add(new IotTowCardBean("环境监测仪", R.drawable.ic_iot_hjjcy_icon, data.dust.online, data.dust.total, R.color.blue_1, R.color.black_3,
                true));
        iotTowCards.add(new IotTowCardBean("扬尘超标", R.drawable.ic_iot_yccb_icon, data.dustOverNum, data.dust.total, R.color.blue_1, R.color.black_3,
                true));
        iotTowCards.add(new IotTowCardBean("噪声超标", R.drawable.ic_iot_cycb_icon, data.noiseOverNum, data.dust.total, R.color.blue_1, R.color.black_3,
                true));
        iotTowCards.add(new IotTowCardBean("告警信息", R.drawable.ic_iot_gj_icon, data.alarmTotal, 0, R.color.yellow_1, 0,
                false));
        iotTowCardAdapter.addData(iotTowCards);
    }

    //扬尘测点设备
    private void getDustLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Does nothing until a 24-hour response has been cached, which is why label taps before
        // the first response draw nothing.
        if (data == null) {
            return;
        }
        // Resets the chart before each redraw: clears the data, restores 1x zoom with a fresh
        // viewport matrix, and removes the previous limit lines so that switching labels
        // repeatedly does not stack duplicate threshold lines.
        root.dustLineChart.clear();
        root.dustLineChart.setScaleMinima(1F, 1F);
        root.dustLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.dustLineChart.getAxisLeft().removeAllLimitLines();
        root.dustLineChart.invalidate();
        root.dustLineChart.getXAxis().resetAxisMaximum();
        // The three series share indexes 0 to 2 with barChartColors, legendNames and
        // limitLineValue, so each series, its marker entry and its threshold line get the same
        // color.
        ArrayList<Entry>[] entryLists = new ArrayList[3];
        int[] barChartColors = new int[]{Color.parseColor("#FF2B9AFF"), Color.parseColor("#FFE9603B"), Color.parseColor("#FFFFC04C")};
        List<Integer> limitLineValue = new ArrayList<>();
        ArrayList<Entry> pmValue = new ArrayList<>();
        ArrayList<Entry> pmTenValue = new ArrayList<>();
        ArrayList<Entry> tspValue = new ArrayList<>();

        String[] strings = new String[data.dataBy24Hour.size()];
        float maxNum = 0;
        int pm25Num = 0;
        int pmTenNum = 0;
        int tspNum = 0;
        // maxNum ends as the largest of all three readings over every hour. The negated comparison
        // replaces it whenever a reading is greater than or equal to it, so it never falls below
        // its starting 0.
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            List<Integer> values = new ArrayList<>();
            values.add(data.dataBy24Hour.get(i).pm25);
            values.add(data.dataBy24Hour.get(i).pm10);
            values.add(data.dataBy24Hour.get(i).tsp);
            if (!(maxNum > (float) data.dataBy24Hour.get(i).pm25)) {
                maxNum = data.dataBy24Hour.get(i).pm25;
            }

            if (!(maxNum > (float) data.dataBy24Hour.get(i).pm10)) {
                maxNum = data.dataBy24Hour.get(i).pm10;
            }

            if (!(maxNum > (float) data.dataBy24Hour.get(i).tsp)) {
                maxNum = data.dataBy24Hour.get(i).tsp;
            }
            // X positions start at 1. Each entry carries the hour's three readings as its data, so
            // the marker can show all three values at once.
            pmValue.add(new Entry(i + 1, data.dataBy24Hour.get(i).pm25, values));
            pmTenValue.add(new Entry(i + 1, data.dataBy24Hour.get(i).pm10, values));
            tspValue.add(new Entry(i + 1, data.dataBy24Hour.get(i).tsp, values));
            strings[i] = data.dataBy24Hour.get(i).date;
            // The thresholds are overwritten on every pass, so the last hour's thresholds are the
            // ones drawn. For an empty list they stay 0, the series are empty and the date array
            // has length 0.
            pm25Num = data.dataBy24Hour.get(i).pm25Threshold;
            pmTenNum = data.dataBy24Hour.get(i).pm10Threshold;
            tspNum = data.dataBy24Hour.get(i).tspThreshold;
        }
        entryLists[0] = pmValue;
        entryLists[1] = pmTenValue;
        entryLists[2] = tspValue;
        // The line entries and their colors go into the slots this class uses for line data. The
        // seven-day alarm chart fills a different slot with bar entries.
        BaseChartEntity baseChartEntity = new BaseChartEntity(getContext(), root.dustLineChart,
                entryLists,
                null,
                barChartColors,
                null,
                null,
                null,
                null,
                null,
                strings);
        baseChartEntity.setZoom(7);

        List<String> legendNames = new ArrayList<>();
        // Each legend name is the threshold label and value, a newline, then the series name; the
        // marker pairs these names with the colors by index.
        legendNames.add("PM2.5阈值：" + pm25Num + "\nPM2.5");
        legendNames.add("PM10阈值：" + pmTenNum + "\nPM10");
        legendNames.add("TSP阈值：" + tspNum + "\nTSP");

        baseChartEntity.setRightEnabled(false);
        baseChartEntity.setMarkView(new BarChartMarkView(getContext(), legendNames, barChartColors, strings));

        limitLineValue.add(pm25Num);
        limitLineValue.add(pmTenNum);
        limitLineValue.add(tspNum);
        // Adds one threshold line per series on the left axis, in the same color as its series.
        for (int i = 0; i < 3; i++) {
            LimitLine limitLine = new LimitLine(limitLineValue.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(barChartColors[i]);
            root.dustLineChart.getAxisLeft().addLimitLine(limitLine);
        }
        //动态设置最大值
        float realMax;
        // Picks the largest of the three thresholds. On a tie between PM2.5 and PM10 the else
        // branch runs; with 100, 100 and 50 it still yields 100.
        if (pm25Num > pmTenNum) {
            if (pm25Num > tspNum) {
                realMax = pm25Num;
            } else {
                realMax = tspNum;
            }
        } else {
            if (pmTenNum > tspNum) {
                realMax = pmTenNum;
            } else {
                realMax = tspNum;
            }
        }
        YAxis rightAxis = root.dustLineChart.getAxis(YAxis.AxisDependency.LEFT);
        // The axis top is 10 above whichever is larger, the peak reading or the top threshold, so
        // the highest point and every threshold line stay inside the plot. For example, a peak of
        // 80 with thresholds 75, 150 and 200 gives 210.
        if (maxNum > realMax) {
            rightAxis.setAxisMaximum(maxNum + 10f);
        } else {
            rightAxis.setAxisMaximum(realMax + 10f);
        }
    }

    //噪音
    private void getNoiseLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Same null guard and reset sequence as the dust chart, applied to the noise chart.
        if (data == null) {
            return;
        }
        root.noiseLineChart.clear();
        root.noiseLineChart.setScaleMinima(1F, 1F);
        root.noiseLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.noiseLineChart.getAxisLeft().removeAllLimitLines();
        root.noiseLineChart.invalidate();
        root.noiseLineChart.getXAxis().resetAxisMaximum();
        ArrayList<Entry>[] entryLists = new ArrayList[1];
        int[] barChartColors = new int[]{Color.parseColor("#FFAEB3FF")};
        List<Integer> limitLineValue = new ArrayList<>();
        ArrayList<Entry> pmValue = new ArrayList<>();
        String[] strings = new String[data.dataBy24Hour.size()];
        float maxNum = 0;
        int humidityThreshold = 0;
        // Plots the noiseNight reading for each hour. maxNum tracks its peak, and the threshold is
        // taken from noiseThreshold of the last hour.
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            List<Integer> values = new ArrayList<>();
            if (!(maxNum > (float) data.dataBy24Hour.get(i).noiseNight)) {
                maxNum = data.dataBy24Hour.get(i).noiseNight;
            }
            values.add(data.dataBy24Hour.get(i).noiseNight);
            pmValue.add(new Entry(i + 1, data.dataBy24Hour.get(i).noiseNight, values));
            strings[i] = data.dataBy24Hour.get(i).date;
            humidityThreshold = data.dataBy24Hour.get(i).noiseThreshold;
        }
        entryLists[0] = pmValue;
        BaseChartEntity baseChartEntity = new BaseChartEntity(getContext(), root.noiseLineChart,
                entryLists,
                null,
                barChartColors,
                null,
                null,
                null,
                null,
                null,
                strings);
        baseChartEntity.setZoom(7);

        List<String> legendNames = new ArrayList<>();
        legendNames.add("噪音阈值：" + humidityThreshold + "\n噪音");

        baseChartEntity.setRightEnabled(false);
        baseChartEntity.setMarkView(new BarChartMarkView(getContext(), legendNames, barChartColors, strings));

        limitLineValue.add(humidityThreshold);
        for (int i = 0; i < 1; i++) {
            LimitLine limitLine = new LimitLine(limitLineValue.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(barChartColors[i]);
            root.noiseLineChart.getAxisLeft().addLimitLine(limitLine);
        }
        //动态设置最大值
        float realMax;
        // With a single series the threshold is the only limit to compare. A noise peak of 72
        // against a threshold of 70 sets the axis maximum to 82.
        realMax = humidityThreshold;
        YAxis rightAxis = root.noiseLineChart.getAxis(YAxis.AxisDependency.LEFT);
        if (maxNum > realMax) {
            rightAxis.setAxisMaximum(maxNum + 10f);
        } else {
            rightAxis.setAxisMaximum(realMax + 10f);
        }
    }

    //温度
    private void getTempLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Same guard and reset as the other 24-hour charts, applied to the temperature chart.
        if (data == null) {
            return;
        }
        root.tempLineChart.clear();
        root.tempLineChart.setScaleMinima(1F, 1F);
        root.tempLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.tempLineChart.getAxisLeft().removeAllLimitLines();
        root.tempLineChart.invalidate();
        root.tempLineChart.getXAxis().resetAxisMaximum();
        ArrayList<Entry>[] entryLists = new ArrayList[1];
        List<Integer> limitLineValue = new ArrayList<>();
        int[] barChartColors = new int[]{Color.parseColor("#FF3282E8")};
        ArrayList<Entry> tempStrings = new ArrayList<>();
        String[] strings = new String[data.dataBy24Hour.size()];
        // maxNum starts at 0, so when every temperature is below zero it stays 0. Readings from -5
        // to -1 with a threshold of 0 give an axis maximum of 10.
        float maxNum = 0;
        int temperatureNum = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            List<Integer> values = new ArrayList<>();
            if (!(maxNum > (float) data.dataBy24Hour.get(i).temperature)) {
                maxNum = data.dataBy24Hour.get(i).temperature;
            }
            values.add(data.dataBy24Hour.get(i).temperature);
            tempStrings.add(new Entry(i + 1, data.dataBy24Hour.get(i).temperature, values));
            strings[i] = data.dataBy24Hour.get(i).date;
            temperatureNum = data.dataBy24Hour.get(i).temperatureThreshold;
        }
        // Unlike the other single-series charts, the threshold is stored before the chart entity
        // is built; the list is read only in the limit-line loop below.
        limitLineValue.add(temperatureNum);
        entryLists[0] = tempStrings;
        BaseChartEntity baseChartEntity = new BaseChartEntity(getContext(), root.tempLineChart,
                entryLists,
                null,
                barChartColors,
                null,
                null,
                null,
                null,
                null,
                strings);
        baseChartEntity.setZoom(7);

        List<String> legendNames = new ArrayList<>();
        legendNames.add("温度阈值：" + temperatureNum + "\n温度");

        baseChartEntity.setRightEnabled(false);
        baseChartEntity.setMarkView(new BarChartMarkView(getContext(), legendNames, barChartColors, strings));

        for (int i = 0; i < 1; i++) {
            LimitLine limitLine = new LimitLine(limitLineValue.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(barChartColors[i]);
            root.tempLineChart.getAxisLeft().addLimitLine(limitLine);
        }
        //动态设置最大值
        float realMax;
        realMax = temperatureNum;
        YAxis rightAxis = root.tempLineChart.getAxis(YAxis.AxisDependency.LEFT);
        if (maxNum > realMax) {
            rightAxis.setAxisMaximum(maxNum + 10f);
        } else {
            rightAxis.setAxisMaximum(realMax + 10f);
        }
    }

    //湿度
    private void getHumidityLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Same guard and reset as the other 24-hour charts, applied to the humidity chart.
        if (data == null) {
            return;
        }
        root.humidityLineChart.clear();
        root.humidityLineChart.setScaleMinima(1F, 1F);
        root.humidityLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.humidityLineChart.getAxisLeft().removeAllLimitLines();
        root.humidityLineChart.invalidate();
        root.humidityLineChart.getXAxis().resetAxisMaximum();
        ArrayList<Entry>[] entryLists = new ArrayList[1];
        int[] barChartColors = new int[]{Color.parseColor("#FF65D5BC")};
        List<Integer> limitLineValue = new ArrayList<>();
        ArrayList<Entry> pmValue = new ArrayList<>();
        String[] strings = new String[data.dataBy24Hour.size()];
        float maxNum = 0;
        int humidityThreshold = 0;
        // Plots the humidity reading per hour, with the last hour's humidityThreshold as the one
        // limit line.
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            List<Integer> values = new ArrayList<>();
            if (!(maxNum > (float) data.dataBy24Hour.get(i).humidity)) {
                maxNum = data.dataBy24Hour.get(i).humidity;
            }
            values.add(data.dataBy24Hour.get(i).humidity);
            pmValue.add(new Entry(i + 1, data.dataBy24Hour.get(i).humidity, values));
            strings[i] = data.dataBy24Hour.get(i).date;
            humidityThreshold = data.dataBy24Hour.get(i).humidityThreshold;
        }
        entryLists[0] = pmValue;
        BaseChartEntity baseChartEntity = new BaseChartEntity(getContext(), root.humidityLineChart,
                entryLists,
                null,
                barChartColors,
                null,
                null,
                null,
                null,
                null,
                strings);
        baseChartEntity.setZoom(7);

        List<String> legendNames = new ArrayList<>();
        legendNames.add("湿度阈值：" + humidityThreshold + "\n湿度");

        baseChartEntity.setRightEnabled(false);
        baseChartEntity.setMarkView(new BarChartMarkView(getContext(), legendNames, barChartColors, strings));

        limitLineValue.add(humidityThreshold);
        for (int i = 0; i < 1; i++) {
            LimitLine limitLine = new LimitLine(limitLineValue.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(barChartColors[i]);
            root.humidityLineChart.getAxisLeft().addLimitLine(limitLine);
        }
        //动态设置最大值
        float realMax;
        realMax = humidityThreshold;
        YAxis rightAxis = root.humidityLineChart.getAxis(YAxis.AxisDependency.LEFT);
        // A humidity peak of 90 with a threshold of 80 gives an axis maximum of 100; a peak of 60
        // with the same threshold gives 90.
        if (maxNum > realMax) {
            rightAxis.setAxisMaximum(maxNum + 10f);
        } else {
            rightAxis.setAxisMaximum(realMax + 10f);
        }
    }

    //风速
    private void getWindSpeedLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Same guard and reset as the other 24-hour charts, applied to the wind-speed chart.
        if (data == null) {
            return;
        }
        root.windSpeedLineChart.clear();
        root.windSpeedLineChart.setScaleMinima(1F, 1F);
        root.windSpeedLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.windSpeedLineChart.getAxisLeft().removeAllLimitLines();
        root.windSpeedLineChart.invalidate();
        root.windSpeedLineChart.getXAxis().resetAxisMaximum();
        ArrayList<Entry>[] entryLists = new ArrayList[1];
        int[] barChartColors = new int[]{Color.parseColor("#FFC1D48E")};
        List<Integer> limitLineValue = new ArrayList<>();
        ArrayList<Entry> pmValue = new ArrayList<>();
        String[] strings = new String[data.dataBy24Hour.size()];
        float maxNum = 0;
        int humidityThreshold = 0;
        // Plots the windSpeed reading per hour. The variable named humidityThreshold here holds
        // windSpeedThreshold from the last hour.
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            List<Integer> values = new ArrayList<>();
            if (!(maxNum > (float) data.dataBy24Hour.get(i).windSpeed)) {
                maxNum = data.dataBy24Hour.get(i).windSpeed;
            }
            values.add(data.dataBy24Hour.get(i).windSpeed);
            pmValue.add(new Entry(i + 1, data.dataBy24Hour.get(i).windSpeed, values));
            strings[i] = data.dataBy24Hour.get(i).date;
            humidityThreshold = data.dataBy24Hour.get(i).windSpeedThreshold;
        }
        entryLists[0] = pmValue;
        BaseChartEntity baseChartEntity = new BaseChartEntity(getContext(), root.windSpeedLineChart,
                entryLists,
                null,
                barChartColors,
                null,
                null,
                null,
                null,
                null,
                strings);
        baseChartEntity.setZoom(7);

        List<String> legendNames = new ArrayList<>();
        legendNames.add("风速阈值：" + humidityThreshold + "\n风速");

        baseChartEntity.setRightEnabled(false);
        baseChartEntity.setMarkView(new BarChartMarkView(getContext(), legendNames, barChartColors, strings));

        limitLineValue.add(humidityThreshold);
        for (int i = 0; i < 1; i++) {
            LimitLine limitLine = new LimitLine(limitLineValue.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(barChartColors[i]);
            root.windSpeedLineChart.getAxisLeft().addLimitLine(limitLine);
        }
        //动态设置最大值
        float realMax;
        realMax = humidityThreshold;
        YAxis rightAxis = root.windSpeedLineChart.getAxis(YAxis.AxisDependency.LEFT);
        // Readings are whole numbers, so a peak of 6 with a threshold of 10 gives an axis maximum
        // of 20.
        if (maxNum > realMax) {
            rightAxis.setAxisMaximum(maxNum + 10f);
        } else {
            rightAxis.setAxisMaximum(realMax + 10f);
        }
    }

    //改变字体颜色
    private void setMuneTxtColor(int index, boolean isDismiss) {
        // When isDismiss is true, resets the date label to the normal color and icon. Otherwise it
        // highlights the label only when index is 0; any other index leaves the label unchanged.
        int blackColor = ContextCompat.getColor(getActivity(), R.color.black_2);
        if (isDismiss) {
            root.txtJcjl.setTextColor(blackColor);
            root.jcjlTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int blueColor = ContextCompat.getColor(getActivity(), R.color.blue_14);
            if (index == 0) {
                root.txtJcjl.setTextColor(blueColor);
                root.jcjlTag.setImageResource(R.mipmap.ic_select1);
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        // Dispatches by view identity: point picker, monitoring records, date picker, and today's
        // alarm log.
        if (v == root.jcdwParent) {
            ALog.eTag("envboard","projectId22");
            commonDialogFragment.show(getChildFragmentManager(), "project_deviceNumber");
        } else if (v == root.llJcjl) {
            // Passes deviceId, projectId, projectName, deviceNumber and date in this order, so the
            // receiving activity must read them positionally in the same order.
            jumpActivity(EnvironmentMonitorRecodeMoreActivity.class, new String[]{deviceId, projectId, projectName, deviceNumber, date});
        } else if (v == root.jcjlParent) {
            // The date picker is only useful with a device. deviceId stays null when the point
            // list is empty, and in that case a no-device toast is shown instead.
            if (!TextUtils.isEmpty(deviceId)) {
                showCalendar();
            } else {
                Toast.makeText(getContext(), "项目无设备", Toast.LENGTH_SHORT).show();
            }
        } else if (v == root.todayLlAlarm) {
            // The alarm log receives projectId, deviceId and deviceNumber in this order.
            jumpActivity(AlarmLogActivity.class, new String[]{projectId, deviceId, deviceNumber});//环境监测告警记录
        }
    }

    private void showCalendar() {
        // Opens on today's date. Calendar.MONTH is zero-based, so 1 is added to pass a month from
        // 1 to 12.
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        //设置初始日期
        datePickerDialog.setDefaultValue(Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int dayOfMonth) {
                // Zero-pads the month and day to two digits, so month 3 and day 7 become 03 and
                // 07, while 11 stays 11. This builds a yyyy-MM-dd string matching the default date
                // format.
                String realMonth;
                String realDay;
                if (month < 10) {
                    realMonth = "0" + month;
                } else {
                    realMonth = "" + month;
                }
                if (dayOfMonth < 10) {
                    realDay = "0" + dayOfMonth;
                } else {
                    realDay = "" + dayOfMonth;
                }
                root.txtJcjl.setText(year + "-" + realMonth + "-" + realDay);
                // Only the 24-hour chart is reloaded for the picked date. The alarm windows and
                // live readings are left as they were.
                date = year + "-" + realMonth + "-" + realDay;
                reqEnvironmentAlarm.deviceId = deviceId;
                sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, date);
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * 饼图数据来源
     */
    private ArrayList<PieEntry> createData(float temp, float humidity, float wsp, float pmTwo, float pmTen, float tsp) {
        // Six slices in a fixed order: temperature, humidity, wind speed, PM2.5, PM10, TSP. Their
        // positions must match the colors from createColors.
        ArrayList<PieEntry> mEntries = new ArrayList<>();
        mEntries.add(new PieEntry(temp, "温度"));
        mEntries.add(new PieEntry(humidity, "湿度"));
        mEntries.add(new PieEntry(wsp, "风速"));
        mEntries.add(new PieEntry(pmTwo, "PM2.5"));
        mEntries.add(new PieEntry(pmTen, "PM10"));
        mEntries.add(new PieEntry(tsp, "TSP"));
        return mEntries;
    }

    /**
     * 饼图颜色
     */
    private ArrayList<Integer> createColors() {
        // Six colors paired by index with the slices from createData; adding a slice there
        // requires adding a color here.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#FF3282E8"));
        colors.add(Color.parseColor("#FF5BC39C"));
        colors.add(Color.parseColor("#FFB1B6FF"));
        colors.add(Color.parseColor("#FFF28353"));
        colors.add(Color.parseColor("#FFEE6666"));
        colors.add(Color.parseColor("#FFFAC858"));
        return colors;
    }

    //项目面板环境数据
    @Override
    public void getIotProjectEnvironmentSuccess(IotProjectEnvironmentModel.Data data) {
        // Builds the summary cards from the board response.
        setData(data);
    }

    @Override
    public void getIotProjectEnvironmentFailed() {

    }
    //实时监测信息24小时
    @Override
    public void getEnvironmentRunDataChartSuccess(EnvironmentRunDataChartModel.Data data) {
        // Caches the response first so later label switches can redraw from it, then draws only
        // the chart for the current startName.
        runDataChart = data;
        if ("扬尘".equals(startName)) {
            getDustLineCharEntity(runDataChart);
        } else if ("噪音".equals(startName)) {
            getNoiseLineCharEntity(runDataChart);
        } else if ("温度".equals(startName)) {
            getTempLineCharEntity(runDataChart);
        } else if ("湿度".equals(startName)) {
            getHumidityLineCharEntity(runDataChart);
        } else if ("风速".equals(startName)) {
            getWindSpeedLineCharEntity(runDataChart);
        }
    }

    //扬尘列表
    @Override
    public void getYanacoDustListSuccess(List<EnvironmentDustListModel.Data> data) {
        // Wraps each point as a dialog item labeled with its self number. The extra config keeps
        // the self number as name and the device id as code, which the pick listener reads back.
        List<CommonDialogData<ConfigDataModel.Data>> dataList = new ArrayList<>();
        for (EnvironmentDustListModel.Data env : data) {
            ConfigDataModel.Data config = new ConfigDataModel.Data();
            config.name = env.selfNumber;
            config.code = env.deviceId;
            CommonDialogData commonDialogData = new CommonDialogData(env.selfNumber);
            commonDialogData.extra = config;
            dataList.add(commonDialogData);
            ALog.eTag("envboard","size"+dataList.size());
        }
        commonDialogFragment.setConfirmListener(this);
        commonDialogFragment.setData(dataList);
        // When the user picks a point, switches every device-bound view to it: live readings, both
        // alarm windows and today's 24-hour chart, then shows its self number. The chart request
        // uses today's date rather than the date held in date.
        commonDialogFragment.setListener(data1 -> {
            deviceId = data1.extra.code;
            deviceNumber= data1.extra.name;
            sunDataContract.getEnvironmentRunData((deviceId), projectId);
            reqEnvironmentAlarm.deviceId = deviceId;
            reqTodayEnvironmentAlarm.deviceId=deviceId;
            alarmTotalDataContract.getEnvironmentAlarmTotalData(reqTodayEnvironmentAlarm);
            sevenDataContract.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);
            sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, TimeUtils.getDateENYMD());
            root.txtJcdw.setText((data1.extra.name));
        });
        // The first device with state 1 is preferred. The return skips the fallback below, so only
        // one device's requests are sent.
        for (EnvironmentDustListModel.Data environmentDustListModel : data) {
            if (environmentDustListModel.state == 1) {
                deviceId = environmentDustListModel.deviceId;
                deviceNumber=environmentDustListModel.selfNumber;
                sunDataContract.getEnvironmentRunData(deviceId, projectId);//实时监测信息
                sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, TimeUtils.getDateENYMD());//实时监测信息图表
                reqEnvironmentAlarm.deviceId = deviceId;
                reqTodayEnvironmentAlarm.deviceId=deviceId;
                alarmTotalDataContract.getEnvironmentAlarmTotalData(reqTodayEnvironmentAlarm);
                sevenDataContract.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);
                root.txtJcdw.setText(deviceNumber);//当前点位
                return;
            }
        }
        // With no state-1 device, the first device is used only if none was chosen before;
        // otherwise the earlier choice is kept and refreshed. For an empty list nothing is
        // requested and deviceId stays null.
        if (data.size() > 0) {
            if (deviceId == null) {
                deviceId = data.get(0).deviceId;
                deviceNumber=data.get(0).selfNumber;
                root.txtJcdw.setText(deviceNumber);
            }
            sunDataContract.getEnvironmentRunData((deviceId), projectId);
            reqEnvironmentAlarm.deviceId = deviceId;
            reqTodayEnvironmentAlarm.deviceId=deviceId;
            alarmTotalDataContract.getEnvironmentAlarmTotalData(reqTodayEnvironmentAlarm);
            sevenDataContract.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);
            sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, TimeUtils.getDateENYMD());
        }
    }

    //多类告警7天数据
    private void getDustLineCharEntity(EnvironmentAlarmSevenDataModel.Data data) {
        // Overload for the seven-day alarm data. The chart is cleared before the null check, so a
        // null response leaves it empty instead of showing stale bars.
        root.chartAlarmChart.clear();
        if (data == null) {
            return;
        }
        ArrayList<BarEntry>[] entryLists = new ArrayList[1];
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        int[] barChartColors = new int[]{Color.parseColor("#FFF66565"), Color.parseColor("#FFB1B6FF"),
                Color.parseColor("#FFC4D98F"), Color.parseColor("#FFFFC04C")};
        String[] strings = new String[data.dustAlarmTotalInfoBy7Day.size()];

        // Each day becomes one stacked bar: index 0 is the dust count, 1 noise, 2 wind speed and 3
        // gasContentTotal. These indexes line up with barChartColors and legendNames.
        for (int i = 0; i < data.dustAlarmTotalInfoBy7Day.size(); i++) {
            float[] values = new float[4];
            values[0] = data.dustAlarmTotalInfoBy7Day.get(i).dustTotal;
            values[2] = data.dustAlarmTotalInfoBy7Day.get(i).windSpeedTotal;
            values[3] = data.dustAlarmTotalInfoBy7Day.get(i).gasContentTotal;
            values[1] = data.dustAlarmTotalInfoBy7Day.get(i).noiseTotal;

            // A BarEntry built from a float array is a stacked entry, so the four counts stack
            // within one bar at x = i + 1.
            barEntries.add(new BarEntry(i + 1, values));

            strings[i] = data.dustAlarmTotalInfoBy7Day.get(i).date;
        }
        entryLists[0] = barEntries;
        // The bar entries and colors go into the bar slots, with the line slots left null. This is
        // the reverse of the 24-hour charts.
        BaseChartEntity baseChartEntity = new BaseChartEntity(activity, root.chartAlarmChart,
                null,
                null,
                null,
                null,
                entryLists,
                null,
                barChartColors,
                null,
                strings);

        baseChartEntity.setZoom(7);

        // Legend names follow the same index order as the stack values and colors.
        List<String> legendNames = new ArrayList<>();
        legendNames.add("扬尘");
        legendNames.add("噪音");
        legendNames.add("风速");
        legendNames.add("tsp");

        baseChartEntity.setRightEnabled(false);
        baseChartEntity.setMarkView(new BarChartMarkView(activity, legendNames, barChartColors, strings));

    }
    //实时数据
    @Override
    public void getEnvironmentRunDataSuccess(EnvironmentRunModel.Data data) {
        // Live values come from the nested data object and get their units appended. The three
        // particulate readings each set both a progress ring and its numeric label.
        root.tvZyNum.setText(data.data.noiseDay + "db");
        root.tvWsdNum.setText(data.data.temperature + "℃" + "/" + data.data.humidity + "%");
        root.tvFsNum.setText(data.data.windSpeed + "m/s");
        root.tvFsTitle.setText("风速" + "  " + data.data.windDirection);
        root.cvPm.setCompleteDegree(data.data.pm25);
        root.tvPm25Number.setText(data.data.pm25 + "");
        root.cvPm10.setCompleteDegree(data.data.pm10);
        root.tvPm10Number.setText(data.data.pm10 + "");
        root.cvTsp.setCompleteDegree(data.data.tsp);
        root.tvTspNumber.setText(data.data.tsp + "");
    }

    //项目配置面板信息
    @Override
    public void getEnvironmentTotalInfoSuccess(EnvironmentTotalInfoModel.Data data) {
        // Fills the device and warning totals. The alarm total is todayWarn plus todayAlarm.
        root.tvOnline.setText(data.deviceNum.online + "");
        root.tvOffline.setText(data.deviceNum.offline + "");
        root.tvDeviceTotalNum.setText("(共" + data.deviceNum.total + "台)");
        root.tvAlarmTotal.setText((data.todayWarn.todayWarn + data.todayWarn.todayAlarm) + "");
        root.tvEarlyWarmNum.setText(data.todayWarn.todayWarn + "");
        root.tvReportWarmNum.setText(data.todayWarn.todayAlarm + "");
        // The bar's maximum is the combined count and its progress is the warn count, so the
        // filled part is the warn share. With 3 warnings and 1 alarm, max is 4 and progress is 3.
        root.progressBar.setMax(data.todayWarn.todayWarn + data.todayWarn.todayAlarm);
        root.progressBar.setProgress(data.todayWarn.todayWarn);
        // With no warnings or alarms, the drawable is swapped for the blue layer and max and
        // progress are applied again, both 0.
        if ((data.todayWarn.todayWarn + data.todayWarn.todayAlarm) == 0) {
            Drawable progressDrawable = getResources().getDrawable(R.drawable.layer_blue1_progress);
            root.progressBar.setProgressDrawable(progressDrawable);
            root.progressBar.setMax(data.todayWarn.todayWarn + data.todayWarn.todayAlarm);
            root.progressBar.setProgress(data.todayWarn.todayWarn);
        }
        modelEnvironmentAlarmTypeBinding.tvTemperature.setText("(" + data.todayWarn.temperatureWarn + ")");
        modelEnvironmentAlarmTypeBinding.tvDampness.setText("(" + data.todayWarn.humidityWarn + ")");
        modelEnvironmentAlarmTypeBinding.tvWindSpeed.setText("(" + data.todayWarn.windSpeedWarn + ")");
        modelEnvironmentAlarmTypeBinding.tvPm25Num.setText("(" + data.todayWarn.pm25Warn + ")");
        modelEnvironmentAlarmTypeBinding.tvPm10Num.setText("(" + data.todayWarn.pm10Warn + ")");
        modelEnvironmentAlarmTypeBinding.tvTspNum.setText("(" + data.todayWarn.tspWarn + ")");


        // The six per-type warning counts are widened to float for the pie slices, in the same
        // order createData expects.
        float temp = data.todayWarn.temperatureWarn;
        float humidity = data.todayWarn.humidityWarn;
        float wsp = data.todayWarn.windSpeedWarn;
        float pmTwo = data.todayWarn.pm25Warn;
        float pmTen = data.todayWarn.pm10Warn;
        float tsp = data.todayWarn.tspWarn;
        modelEnvironmentAlarmTypeBinding.alarmPieChart.setData(createData(temp, humidity, wsp, pmTwo, pmTen, tsp));
        modelEnvironmentAlarmTypeBinding.alarmPieChart.setColors(createColors());
    }

    @Override
    public void getEnvironmentTotalInfoFailed() {

    }

    //告警数量--大项
    @Override
    public void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmSevenDataModel.Data data) {
        // Logs the seven-day request as JSON under the envboard tag, then draws the stacked bars
        // through the seven-day overload.
        ALog.eTag("envboard", JSON.toJSONString(reqEnvironmentAlarm));
        getDustLineCharEntity(data);
    }

    //今日告警数量
    @Override
    public void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmTotalDataModel.Data data) {
        // Writes today's per-type alarm counts, then the total in parentheses.
        root.tvTspTodayNum.setText(data.tsp+"");

        root.tvPm25TodayNum.setText(data.pm25+"");

        root.tvPm10TodayNum.setText(data.pm10+"");

        root.tvWindTodayNum.setText(data.windSpeed+"");

        root.tvNoiseTodayNum.setText(data.noise+"");

        root.tvWdTodayNum.setText(data.temperature+"");

        root.tvSdTodayNum.setText(data.humidity+"");

        root.tvAlarmNum.setText("("+data.total+")");
    }

    @Override
    protected void lazyInit() {
    }

    @Override
    public void fragmentOnDestroy() {
        // Drops the point-dialog reference when the fragment is torn down.
        commonDialogFragment = null;
    }
}
