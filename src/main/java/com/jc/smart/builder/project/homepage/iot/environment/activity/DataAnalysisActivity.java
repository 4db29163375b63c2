/*
 * Shows one environment monitoring device of a project: its latest readings, today's alarm counts,
 * a seven-day alarm bar chart, and a 24-hour line chart for one of five measures. process creates
 * the presenters and sends the first requests, using the device from the intent and the project id
 * from preferences. Each presenter reports back through one of the View callbacks below, which
 * fills the matching views. The latest 24-hour data is cached in runDataChart, and startName
 * records which measure the label grid has selected. Switching measure therefore redraws from the
 * cache, while picking a date or another device fetches again.
 */
package com.jc.smart.builder.project.homepage.iot.environment.activity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.ALog;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.FragmentEnvironmentAnalysisBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.homepage.environment.model.YanacoDeviceInfoModel;
import com.jc.smart.builder.project.homepage.iot.environment.net.GetYanacoDeviceInfoContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.activity.EnvironmentMonitorRecodeMoreActivity;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmSevenDataModel;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmTotalDataModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentRunDataChartModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentAlarmSevenDataContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentAlarmTotalDataContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentDustListContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentSunDataChartContract;
import com.jc.smart.builder.project.homepage.environment.req.ReqEnvironmentAlarm;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.CustomMPLineChartMarkerView;
import com.jc.smart.builder.project.view.LabelGridLayout;
import com.jc.smart.builder.project.view.entity.FilterBean;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Two of the implemented contracts both declare getEnvironmentAlarmTotalDataSuccess, with
 * different model types. Java picks the overload by the argument's type, so the seven-day model
 * goes to the bar chart and the total model goes to the counters.
 */
public class DataAnalysisActivity extends TitleActivity implements
        GetYanacoDeviceInfoContract.View
        , GetEnvironmentSunDataChartContract.View
        , GetEnvironmentDustListContract.View
        , GetEnvironmentAlarmTotalDataContract.View
        , GetEnvironmentAlarmSevenDataContract.View {

    /**
     * View binding created in bindSubView; every other method reads its views through it.
     */
    private FragmentEnvironmentAnalysisBinding root;
    /**
     * Presenter for the device's current readings; its results arrive in
     * getYanacoDeviceInfoSuccess.
     */
    private GetYanacoDeviceInfoContract.P sunDataContract;
    /**
     * Presenter for the 24-hour chart data; its results arrive in
     * getEnvironmentRunDataChartSuccess and are cached in runDataChart.
     */
    private GetEnvironmentSunDataChartContract.P sunDataChartContract;
    private DateChoosePopWindow mDateChoosePopWindow;
    private int selectTimeType = 0;
    private String deviceId;//当前设备id
    private String deviceNumber;//当前设备名称
    private String projectId;//项目ID
    /**
     * Last date picked in the date dialog, in yyyy-MM-dd form; null until a date is picked,
     * because the first chart request passes today's date directly.
     */
    private String date;
    /**
     * Null until the first chart response arrives. Each line-chart method returns early on null,
     * so tapping a label before then only toggles which container is visible.
     */
    private EnvironmentRunDataChartModel.Data runDataChart;
    private List<FilterBean> typeLabelLists;
    /**
     * Must equal one of the five label texts exactly, because both the label callback and
     * getEnvironmentRunDataChartSuccess compare against those literals. Its starting value matches
     * the grid's default label, so the first chart response draws the dust chart.
     */
    private String startName = "扬尘";
    private CommonDialogFragment<ConfigDataModel.Data> commonDialogFragment;
    private GetEnvironmentDustListContract.P dustListContract;

    /**
     * One request object reused for every alarm request. Its time fields are rewritten before each
     * call, while projectId is set only once in process and carried over to later device switches.
     */
    private ReqEnvironmentAlarm reqEnvironmentAlarm = new ReqEnvironmentAlarm();

    private GetEnvironmentAlarmTotalDataContract.P totalDataContract;
    private GetEnvironmentAlarmSevenDataContract.P sevenDataContract;


    /**
     * Reads root.txtDevice, so the binding must already have been inflated by bindSubView when
     * this runs.
     */
    @Override
    protected void initAll() {
        setTitle("数据分析");
        if (getIntent() != null) {
            // extra_data1 carries the device id and extra_data2 the device number shown in
            // txtDevice; both stay null if the intent lacks them.
            deviceId = getIntent().getStringExtra("extra_data1");
            deviceNumber = getIntent().getStringExtra("extra_data2");
        }
        root.txtDevice.setText(deviceNumber);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = FragmentEnvironmentAnalysisBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Project id saved in shared preferences, or the empty string when none is stored.
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
        typeLabelLists = new ArrayList<>();
        List<FilterBean.TableMode> list = new ArrayList<>();
        list.add(new FilterBean.TableMode("扬尘"));
        list.add(new FilterBean.TableMode("噪音"));
        list.add(new FilterBean.TableMode("温度"));
        list.add(new FilterBean.TableMode("湿度"));
        list.add(new FilterBean.TableMode("风速"));
        // A single label group whose default entry is 扬尘, matching the initial startName.
        FilterBean filterBean = new FilterBean(new FilterBean.TableMode("扬尘"), list);
        typeLabelLists.add(filterBean);
        // Single selection with one column per label, so the five measures sit in one row.
        root.tlGrid.setMulEnable(false);
        root.tlGrid.setColumnCount(5);
        root.tlGrid.setLabelBg(R.drawable.flow_popup);
        root.tlGrid.setGridData(typeLabelLists);
        // Each branch shows exactly one of the five chart containers and hides the other four. It
        // then redraws that chart from the cached runDataChart, so changing the measure sends no
        // request.
        root.tlGrid.setLabelCallback(new LabelGridLayout.LabelCallback() {
            @Override
            public void onCallback(TextView textView) {
                startName = textView.getText().toString();
                if (textView.getText().toString().equals("扬尘")) {
                    root.llDustLine.setVisibility(View.VISIBLE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getDustLineCharEntity(runDataChart);
                } else if (textView.getText().toString().equals("噪音")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.VISIBLE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getNoiseLineCharEntity(runDataChart);
                } else if (textView.getText().toString().equals("温度")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.VISIBLE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getTempLineCharEntity(runDataChart);
                } else if (textView.getText().toString().equals("湿度")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.VISIBLE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getHumidityLineCharEntity(runDataChart);
                } else if (textView.getText().toString().equals("风速")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.VISIBLE);
                    getWindSpeedLineCharEntity(runDataChart);
                }

            }
        });

        // Shows today's date so that it matches the date used for the first chart request further
        // down.
        root.txtJcjl.setText(TimeUtils.getDateENYMD());
        sunDataContract = new GetYanacoDeviceInfoContract.P(this);
        sunDataChartContract = new GetEnvironmentSunDataChartContract.P(this);
        dustListContract = new GetEnvironmentDustListContract.P(this);

        // The response fills the device picker dialog in getYanacoDustListSuccess, which also
        // attaches its selection listener.
        dustListContract.getYanacoDustList(projectId, 1, 20);

        root.llJcjl.setOnClickListener(onViewClickListener);
        root.jcjlParent.setOnClickListener(onViewClickListener);
        root.txtTeamParent.setOnClickListener(onViewClickListener);
        root.llDayAlarm.setOnClickListener(onViewClickListener);

        // Created empty here; its list and listener are set only once the dust list response
        // arrives.
        commonDialogFragment = CommonDialogFragment.getInstance("请选择点位");
        totalDataContract = new GetEnvironmentAlarmTotalDataContract.P(this);
        sevenDataContract = new GetEnvironmentAlarmSevenDataContract.P(this);



        // Today's full-day window, from 00:00:00 to 23:59:59, for the alarm totals shown in the
        // counters.
        reqEnvironmentAlarm.endTime=TimeUtils.getDateENYMD()+" 23:59:59";
        reqEnvironmentAlarm.startTime=TimeUtils.getDateENYMD()+" 00:00:00";
        reqEnvironmentAlarm.projectId=projectId;
        reqEnvironmentAlarm.deviceId=deviceId;
        totalDataContract.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);

        reqEnvironmentAlarm.startTime=TimeUtils.getPastDateYMD(7);
        reqEnvironmentAlarm.endTime=TimeUtils.getDateENYMD();
        reqEnvironmentAlarm.startTime=TimeUtils.getDateENYMD();
        sevenDataContract.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);

        // Current readings and the 24-hour chart for today, both for the device taken from the
        // intent.
        sunDataContract.getYanacoDeviceInfo(projectId, deviceId, 50);
        sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, TimeUtils.getDateENYMD());
    }

    /**
     * Overload for the 7-day alarm totals. It fills newLineChart through a different argument slot
     * of BaseChartEntity than the 24-hour charts use, with five series of bar entries.
     */
    private void getDustLineCharEntity(EnvironmentAlarmSevenDataModel.Data body) {

        // Clears the previous chart so that a later response replaces the bars instead of adding
        // to them.
        root.newLineChart.clear();
        // The arrays filled below go into arrayLists in this order: dust, noise, humidity, wind
        // speed, gas content. Reordering them changes which entry of lineColors sits beside each
        // series.
        ArrayList[] arrayLists = new ArrayList[5];

        int[] lineColors = new int[]{
                Color.parseColor("#FFF66565"),
                Color.parseColor("#FFB1B6FF"),
                Color.parseColor("#FF68D6BE"),
                Color.parseColor("#FFC4D98F"),
                Color.parseColor("#FFFFC04C")};


        ArrayList<BarEntry> barEntries0 = new ArrayList<>();
        ArrayList<BarEntry> barEntries1 = new ArrayList<>();
        ArrayList<BarEntry> barEntries2 = new ArrayList<>();
        ArrayList<BarEntry> barEntries3 = new ArrayList<>();
        ArrayList<BarEntry> barEntries4 = new ArrayList<>();
        // One label and one group of five bars per day in the list; x positions start at 1, so the
        // first day is drawn at x = 1.
        String[] labels = new String[body.dustAlarmTotalInfoBy7Day.size()];
        for (int i = 0; i < body.dustAlarmTotalInfoBy7Day.size(); i++) {
            barEntries0.add(new BarEntry(i + 1, body.dustAlarmTotalInfoBy7Day.get(i).dustTotal));
            barEntries1.add(new BarEntry(i + 1, body.dustAlarmTotalInfoBy7Day.get(i).gasContentTotal));
            barEntries2.add(new BarEntry(i + 1, body.dustAlarmTotalInfoBy7Day.get(i).humidTotal));
            barEntries3.add(new BarEntry(i + 1, body.dustAlarmTotalInfoBy7Day.get(i).noiseTotal));
            barEntries4.add(new BarEntry(i + 1, body.dustAlarmTotalInfoBy7Day.get(i).windSpeedTotal));
            labels[i] = body.dustAlarmTotalInfoBy7Day.get(i).date;
        }
        arrayLists[0] = barEntries0;
        arrayLists[1] = barEntries3;
        arrayLists[2] = barEntries2;
        arrayLists[3] = barEntries4;
        arrayLists[4] = barEntries1;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(
                this, root.newLineChart, null, null, null, null, arrayLists, null, lineColors, null, labels);
        baseChart1Entity.setZoom(6);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(this));
    }

    private void getDustLineCharEntity(EnvironmentRunDataChartModel.Data body) {
        if (body == null) return;
        // clear() removes the chart data but not the limit lines held by the left axis, and
        // addLimitLine appends. Without removeAllLimitLines, every redraw for a new date or device
        // would stack another set of threshold lines.
        root.dustLineChart.clear();
        root.dustLineChart.getAxisLeft().removeAllLimitLines();
        ArrayList[] arrayLists = new ArrayList[3];

        int[] lineColors = new int[]{Color.parseColor("#FF2B9AFF"),
                Color.parseColor("#FFE9603B"),
                Color.parseColor("#FFFFC04C")};
        List<Integer> thresholds = new ArrayList();

        ArrayList<Entry> entries0 = new ArrayList<>();
        ArrayList<Entry> entries1 = new ArrayList<>();
        ArrayList<Entry> entries2 = new ArrayList<>();
        int pm25Threshold = 0;
        int pm10Threshold = 0;
        int tspThreshold = 0;
        // For each hour, x is i + 1, so 24 rows give x = 1 to 24, with labels[0] belonging to x =
        // 1. The threshold variables are overwritten on each row, so the last row's thresholds
        // win. An empty list leaves them at 0 and draws all three limit lines at zero.
        String[] labels = new String[body.dataBy24Hour.size()];
        for (int i = 0; i < body.dataBy24Hour.size(); i++) {
            entries0.add(new Entry(i + 1, body.dataBy24Hour.get(i).pm10));
            entries1.add(new Entry(i + 1, body.dataBy24Hour.get(i).pm25));
            entries2.add(new Entry(i + 1, body.dataBy24Hour.get(i).tsp));
            labels[i] = body.dataBy24Hour.get(i).date;
            pm25Threshold = body.dataBy24Hour.get(i).pm25Threshold;
            pm10Threshold = body.dataBy24Hour.get(i).pm10Threshold;
            tspThreshold = body.dataBy24Hour.get(i).tspThreshold;
        }
        // Series order is PM2.5, PM10, TSP, the same order as thresholds below.
        arrayLists[0] = entries1;
        arrayLists[1] = entries0;
        arrayLists[2] = entries2;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(
                this, root.dustLineChart, arrayLists, null, lineColors, null, null, null, null, null, labels);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(this));
        // thresholds follows the series order, so limit line i takes lineColors[i]; for example,
        // the PM2.5 limit line uses the first colour, like the PM2.5 series.
        thresholds.add(pm25Threshold);
        thresholds.add(pm10Threshold);
        thresholds.add(tspThreshold);
        for (int i = 0; i < 3; i++) {
            LimitLine limitLine = new LimitLine(thresholds.get(i));
            limitLine.setLineWidth(2.0f);
            limitLine.setLineColor(lineColors[i]);
            root.dustLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    /**
     * Follows the same steps as the dust chart with a single series and a single limit line: clear
     * data and old limit lines, collect hourly points at x = i + 1, and take the threshold from
     * the last row.
     */
    private void getNoiseLineCharEntity(EnvironmentRunDataChartModel.Data body) {
        if (body == null) return;
        root.noiseLineChart.clear();
        root.noiseLineChart.getAxisLeft().removeAllLimitLines();
        ArrayList[] arrayLists = new ArrayList[1];


        int[] lineColors = new int[]{Color.parseColor("#FFAEB3FF")};
        List<Integer> thresholds = new ArrayList();

        ArrayList<Entry> entries0 = new ArrayList<>();
        int threshold = 0;
        String[] labels = new String[body.dataBy24Hour.size()];
        for (int i = 0; i < body.dataBy24Hour.size(); i++) {
            entries0.add(new Entry(i + 1, body.dataBy24Hour.get(i).noiseNight));
            labels[i] = body.dataBy24Hour.get(i).date;
            threshold = body.dataBy24Hour.get(i).noiseThreshold;
        }

        arrayLists[0] = entries0;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(
                this, root.noiseLineChart,
                arrayLists, null, lineColors,
                null, null,
                null, null, null, labels);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(this));
        thresholds.add(threshold);
        for (int i = 0; i < 1; i++) {
            LimitLine limitLine = new LimitLine(thresholds.get(i));
            limitLine.setLineWidth(2.0f);
            limitLine.setLineColor(lineColors[i]);
            root.noiseLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }


    /**
     * Single-series temperature chart built the same way as the noise chart; an empty hourly list
     * gives an empty line and a limit line at 0.
     */
    private void getTempLineCharEntity(EnvironmentRunDataChartModel.Data body) {
        if (body == null) return;
        root.tempLineChart.clear();
        root.tempLineChart.getAxisLeft().removeAllLimitLines();
        ArrayList[] arrayLists = new ArrayList[1];
        List<Integer> thresholds = new ArrayList();
        int[] lineColors = new int[]{Color.parseColor("#FF3282E8")};


        ArrayList<Entry> entries0 = new ArrayList<>();
        int threshold = 0;
        String[] labels = new String[body.dataBy24Hour.size()];
        for (int i = 0; i < body.dataBy24Hour.size(); i++) {
            entries0.add(new Entry(i + 1, body.dataBy24Hour.get(i).temperature));
            labels[i] = body.dataBy24Hour.get(i).date;
            threshold = body.dataBy24Hour.get(i).temperatureThreshold;
        }
        thresholds.add(threshold);
        arrayLists[0] = entries0;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(
                this, root.tempLineChart, arrayLists, null, lineColors, null, null, null, null, null, labels);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(this));
        for (int i = 0; i < 1; i++) {
            LimitLine limitLine = new LimitLine(thresholds.get(i));
            limitLine.setLineWidth(2.0f);
            limitLine.setLineColor(lineColors[i]);
            root.tempLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    /**
     * Single-series humidity chart built the same way as the noise chart; the last row's
     * humidityThreshold becomes the limit line.
     */
    private void getHumidityLineCharEntity(EnvironmentRunDataChartModel.Data body) {
        if (body == null) return;
        root.humidityLineChart.clear();
        root.humidityLineChart.getAxisLeft().removeAllLimitLines();
        ArrayList[] arrayLists = new ArrayList[1];

        int[] lineColors = new int[]{Color.parseColor("#FF65D5BC")};
        List<Integer> thresholds = new ArrayList();
        ArrayList<Entry> entries0 = new ArrayList<>();
        int threshold = 0;
        String[] labels = new String[body.dataBy24Hour.size()];
        for (int i = 0; i < body.dataBy24Hour.size(); i++) {
            entries0.add(new Entry(i + 1, body.dataBy24Hour.get(i).humidity));
            labels[i] = body.dataBy24Hour.get(i).date;
            threshold = body.dataBy24Hour.get(i).humidityThreshold;
        }
        arrayLists[0] = entries0;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(

                this, root.humidityLineChart, arrayLists, null, lineColors, null, null, null, null, null, labels);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(this));
        thresholds.add(threshold);
        for (int i = 0; i < 1; i++) {
            LimitLine limitLine = new LimitLine(thresholds.get(i));
            limitLine.setLineWidth(2.0f);
            limitLine.setLineColor(lineColors[i]);
            root.humidityLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    /**
     * Single-series wind speed chart built the same way as the noise chart; the last row's
     * windSpeedThreshold becomes the limit line.
     */
    private void getWindSpeedLineCharEntity(EnvironmentRunDataChartModel.Data body) {
        if (body == null) return;
        root.windSpeedLineChart.clear();
        root.windSpeedLineChart.getAxisLeft().removeAllLimitLines();
        ArrayList[] arrayLists = new ArrayList[1];
        int[] lineColors = new int[]{Color.parseColor("#FFC1D48E")};
        List<Integer> thresholds = new ArrayList();
        ArrayList<Entry> entries0 = new ArrayList<>();
        int threshold = 0;
        String[] labels = new String[body.dataBy24Hour.size()];
        for (int i = 0; i < body.dataBy24Hour.size(); i++) {
            entries0.add(new Entry(i + 1, body.dataBy24Hour.get(i).windSpeed));
            labels[i] = body.dataBy24Hour.get(i).date;
            threshold = body.dataBy24Hour.get(i).windSpeedThreshold;
        }
        arrayLists[0] = entries0;

        BaseChartEntity baseChart1Entity = new BaseChartEntity(

                this, root.windSpeedLineChart, arrayLists, null, lineColors, null, null, null, null, null, labels);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(this));
        thresholds.add(threshold);
        for (int i = 0; i < 1; i++) {
            LimitLine limitLine = new LimitLine(thresholds.get(i));
            limitLine.setLineWidth(2.0f);
            limitLine.setLineColor(lineColors[i]);
            root.windSpeedLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    /**
     * With isDismiss true, the black colour and ic_select2 are always restored, whatever the
     * position. With it false, only position 0 is given the blue colour and ic_select1.
     */
    private void setMuneTxtColor(int position, boolean isDismiss) {
        int normalTxtColor = ContextCompat.getColor(this, R.color.black_2);
        if (isDismiss) {
            root.txtJcjl.setTextColor(normalTxtColor);
            root.jcjlTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int selectTxtColor = ContextCompat.getColor(this, R.color.blue_14);
            switch (position) {
                case 0:
                    root.txtJcjl.setTextColor(selectTxtColor);
                    root.jcjlTag.setImageResource(R.mipmap.ic_select1);
                    break;
            }
        }
    }

    private void showChooseDateView(int position) {
        String dateTime = "";
        setMuneTxtColor(position + 1, false);
        switch (position) {
            case 0:
                dateTime = root.txtJcjl.getText().toString();
                break;
        }
        selectTimeType = position;
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(this, 800);
            mDateChoosePopWindow.showAsDropDown(root.jcjlParent, 80, 0, 0);
            mDateChoosePopWindow.setShowDateTime(dateTime);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);

        } else {
            mDateChoosePopWindow.showAsDropDown(root.jcjlParent, 80, 0, 0);
            mDateChoosePopWindow.setShowDateTime(dateTime);

        }
    }

    /**
     * Handles the four views registered in process; any other view is handled only by the super
     * call.
     */
    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.txtTeamParent) {
            commonDialogFragment.show(getSupportFragmentManager(), "project_deviceNumber");
        } else if (v == root.jcjlParent) {
            // The monitoring-date row opens the system date dialog rather than the popup window.
            showChooseDate();

        } else if (v == root.llJcjl) {
            // Passes, in this order, device id, project id, an empty string and device number to
            // the record list screen.
            jumpActivity(EnvironmentMonitorRecodeMoreActivity.class, new String[]{deviceId, projectId, "", deviceNumber});

        } else if (v == root.llDayAlarm) {
            // Alarm log screen for the current project and device.
            jumpActivity(AlarmLogActivity.class, new String[]{projectId, deviceId});

        }
    }

    /**
     * The dialog always opens on today's date from Calendar, not on the date currently shown in
     * txtJcjl.
     */
    private void showChooseDate() {
        // 获取日历实例
        Calendar calendar = Calendar.getInstance();

        // 创建日期选择器对话框

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String monthStr;
                String dayStr;
                // DatePickerDialog months are zero-based, so 1 is added before padding. For
                // example, month index 2 becomes "03" and day 7 becomes "07", giving a yyyy-MM-dd
                // string.
                if (month + 1 < 10) {
                    monthStr = "0" + (month + 1);
                } else {
                    monthStr = (month + 1) + "";
                }
                if (dayOfMonth < 10) {
                    dayStr = "0" + dayOfMonth;
                } else {
                    dayStr = dayOfMonth + "";
                }
                root.txtJcjl.setText(year + "-" + monthStr + "-" + dayStr);
                date = year + "-" + monthStr + "-" + dayStr;
                // Only the 24-hour chart is fetched for the chosen date; the counters, the
                // seven-day chart and the current readings keep their earlier data.
                sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, date);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // 显示日期选择器对话框
        datePickerDialog.show();
    }

    /**
     * 日期选择器回调
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            String monthStr;
            String dayStr;
            if (month < 10) {
                monthStr = "0" + month;
            } else {
                monthStr = month + "";
            }
            if (day < 10) {
                dayStr = "0" + day;
            } else {
                dayStr = day + "";
            }
            switch (selectTimeType) {
                case 0:
                    root.txtJcjl.setText(year + "-" + monthStr +  "-" + dayStr);
                    date = year + "-" + monthStr + "-" + dayStr;
                    break;

            }
            sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, date);
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isDateMis) {
            if (!isDateMis) {
                setMuneTxtColor(selectTimeType, true);
            }
        }
    };

    /**
     * Caches the data before drawing so that the label callback can later draw any other measure
     * from it. Only the chart for the selected measure is drawn now.
     */
    @Override
    public void getEnvironmentRunDataChartSuccess(EnvironmentRunDataChartModel.Data data) {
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

    @Override
    public void getYanacoDustListSuccess(EnvironmentDustListModel.Data data) {
        List<CommonDialogData<ConfigDataModel.Data>> dialogDataList = new ArrayList<>();
        // Each list row becomes a dialog entry titled with the device number. The device number
        // and id are kept in a ConfigDataModel.Data as name and code, so the listener can read
        // both back.
        for (EnvironmentDustListModel.Data.ListBean listBean : data.list) {
            ConfigDataModel.Data datas = new ConfigDataModel.Data();
            datas.name = listBean.deviceNumber;
            datas.code = listBean.deviceId;
            CommonDialogData<ConfigDataModel.Data> dataData = new CommonDialogData<>(listBean.deviceNumber);
            dataData.extra = datas;
            dialogDataList.add(dataData);
            // Logs the running count on every pass, so the last log line shows the total.
            ALog.eTag("dustList", "size" + dialogDataList.size());
        }
        commonDialogFragment.setData(dialogDataList);
        // On selection, deviceId and deviceNumber are replaced, and every request that depends on
        // the device is sent again for today. This listener reads totalDataContract and
        // sevenDataContract, which process assigns after the dust list request is made.
        commonDialogFragment.setListener(commonDialogData -> {
            deviceId = commonDialogData.extra.code;
            deviceNumber = commonDialogData.extra.name;


            // Resets the full-day window for today and sets the new device; projectId keeps the
            // value set in process.
            reqEnvironmentAlarm.endTime=TimeUtils.getDateENYMD()+" 23:59:59";
            reqEnvironmentAlarm.startTime=TimeUtils.getDateENYMD()+" 00:00:00";
            reqEnvironmentAlarm.deviceId=deviceId;
            totalDataContract.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);
            reqEnvironmentAlarm.startTime=TimeUtils.getPastDateYMD(7);
            reqEnvironmentAlarm.endTime=TimeUtils.getDateENYMD();
            reqEnvironmentAlarm.startTime=TimeUtils.getDateENYMD();
            sevenDataContract.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);


            sunDataContract.getYanacoDeviceInfo(projectId, deviceId, 50);
            // The chart is reset to today, and txtJcjl is reset below to match. The date field
            // keeps any earlier pick.
            sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, TimeUtils.getDateENYMD());
            root.txtDevice.setText(commonDialogData.extra.name);
            root.txtJcjl.setText(TimeUtils.getDateENYMD());
        });

    }

    @Override
    public void getYanacoDeviceInfoSuccess(YanacoDeviceInfoModel.Data data) {
        // Reads every field of dataPojo directly. Only date is checked for empty, and an empty
        // date leaves just the "更新时间: " prefix.
        root.tvZyNum.setText(data.dataPojo.noiseDay + "db");
        // Temperature and humidity share one view; for example, 25.5 and 60 show as "25.5℃/60%".
        root.tvWsdNum.setText(data.dataPojo.temperature + "℃" + "/" + data.dataPojo.humidity + "%");
        root.tvFsNum.setText(data.dataPojo.windSpeed + "m/s");
        root.tvFsTitle.setText("风速" + "  " + data.dataPojo.windDirection);
        root.cvPm.setData(data.dataPojo.pm25, data.dataPojo.pm25WarningThreshold, data.dataPojo.pm25AlarmThreshold);
        root.cvPm10.setData(data.dataPojo.pm10, data.dataPojo.pm10WarningThreshold, data.dataPojo.pm10AlarmThreshold);
        root.cvTsp.setData(data.dataPojo.tsp, data.dataPojo.tspWarningThreshold, data.dataPojo.tspAlarmThreshold);
        root.tvTime.setText("更新时间: " + (TextUtils.isEmpty(data.dataPojo.date) ? "" : data.dataPojo.date));
    }

    @Override
    public void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmSevenDataModel.Data body) {
        // The seven-day model is passed to the bar chart overload of getDustLineCharEntity, not to
        // the 24-hour line chart.
        getDustLineCharEntity(body);
    }

    @Override
    public void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmTotalDataModel.Data body) {

        // Each value is concatenated with "" so that setText receives text. The int overload of
        // setText would instead look up a string resource id.
        root.tvTspNum.setText(body.tsp + "");
        root.tvPm25Num.setText(body.pm25 + "");
        root.tvPm10Num.setText(body.pm10 + "");
        root.tvWindNum.setText(body.windSpeed + "");
        root.tvNoiseNum.setText(body.noise + "");
        root.tvWdNum.setText(body.temperature + "");
        root.tvSdNum.setText(body.humidity + "");
        // The overall total is wrapped in parentheses; for example, 3 is shown as "(3)".
        root.tvAlarmNum.setText("(" + body.total + ")");

    }

}
