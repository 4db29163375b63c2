/*
 * Shows environmental monitoring for one project: a device picker, live readings, today's and
 * seven-day alarm counts, and a line chart of one of five measurements chosen in a label grid.
 * process reads the project id, builds the grid, the presenters and the two alarm request bodies,
 * and asks for the device list. getYanacoDustListSuccess then picks a device (the first with state
 * 1, or else the first in the list when none was chosen before) and sends the device-info, alarm
 * and run-chart requests for it. Results come back through the contract View callbacks, which fill
 * text views and draw charts. The last run-chart payload is cached in runDataChart and startName
 * records the chosen measurement, so a label tap redraws from the cache without a request.
 * Choosing another device in the dialog re-sends every request, while choosing another day
 * re-sends only the run-chart request.
 */
package com.jc.smart.builder.project.homepage.environment.fragment;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentEnvironmentAnalysisBinding;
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
import com.jc.smart.builder.project.homepage.environment.model.YanacoDeviceInfoModel;
import com.jc.smart.builder.project.homepage.environment.net.GetEnvironmentAlarmSevenDataContract;
import com.jc.smart.builder.project.homepage.environment.net.GetEnvironmentAlarmTotalDataContract;
import com.jc.smart.builder.project.homepage.environment.net.GetEnvironmentSunDataChartContract;
import com.jc.smart.builder.project.homepage.environment.net.GetYanacoDeviceInfoContract;
import com.jc.smart.builder.project.homepage.environment.req.ReqEnvironmentAlarm;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.BarChartMarkView;
import com.jc.smart.builder.project.view.LabelGridLayout;
import com.jc.smart.builder.project.view.entity.FilterBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Serves as the View of five presenter contracts and as the confirm listener of the point dialog;
 * process creates every presenter with this fragment as its view, so their results arrive in the
 * callbacks below.
 */
public class EnvironmentAnalysisFragment extends LazyLoadFragment
        implements GetYanacoDeviceInfoContract.View, GetEnvironmentSunDataChartContract.View,
        GetEnvironmentDustListContract.View, GetEnvironmentAlarmTotalDataContract.View,
        GetEnvironmentAlarmSevenDataContract.View, CommonDialogFragment.ConfirmListener {
    /**
     * Holds a single group for the label grid: its head is the dust label and its options are the
     * five measurement labels.
     */
    private List<FilterBean> typeLabelLists;
    private int selectTimeType = 0;
    /**
     * Set in bindView; every view access goes through this binding, so nothing that touches views
     * may run before bindView.
     */
    private FragmentEnvironmentAnalysisBinding root;
    /**
     * startName holds the last tapped measurement label and starts as the dust label, so the first
     * run-chart result draws the dust chart; date holds the day shown in txtJcjl and sent with
     * run-chart requests from the picker and the dialog.
     */
    private String startName = "扬尘",date;
    /**
     * Last run-chart payload; label taps redraw from it, and while it is null every line-chart
     * method returns at once.
     */
    private EnvironmentRunDataChartModel.Data runDataChart;


    private GetYanacoDeviceInfoContract.P yanacoDeviceInfoP;
    private GetEnvironmentSunDataChartContract.P sunDataChartContractP;
    private GetEnvironmentDustListContract.P dustListContractP;
    /**
     * Set by the device list or the point dialog; deviceNumber is the device's selfNumber, shown
     * in txtDevice and passed to the detail screens.
     */
    private String deviceId;
    private String deviceNumber;
    private String projectId;
    /**
     * Built in process so clicks can show it, filled once the device list arrives, and nulled in
     * fragmentOnDestroy.
     */
    private CommonDialogFragment<ConfigDataModel.Data> commonDialogFragment;
    private GetEnvironmentAlarmTotalDataContract.P  alarmTotalDataContractP;
    private GetEnvironmentAlarmSevenDataContract.P  alarmSevenDataContractP;

    /**
     * Request bodies reused for every device: process fixes their time windows and projectId, and
     * each selection only overwrites deviceId before sending again.
     */
    private ReqEnvironmentAlarm reqEnvironmentAlarm=new ReqEnvironmentAlarm();
    private ReqEnvironmentAlarm reqEnvironmentSeverAlarm=new ReqEnvironmentAlarm();

    /**
     * The id is stored under the key projectId, which process reads back from the arguments, so
     * the fragment has to be created through this method.
     */
    public static EnvironmentAnalysisFragment newInstance(String deptId){
        EnvironmentAnalysisFragment fragment=new EnvironmentAnalysisFragment();
        Bundle args = new Bundle();
        args.putString("projectId",deptId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentEnvironmentAnalysisBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        projectId = getArguments().getString("projectId");
        typeLabelLists = new ArrayList<>();
        // Five measurement labels, one per chart layout; the callback below and
        // getEnvironmentRunDataChartSuccess match on these same texts, so renaming a label means
        // renaming it in all three places.
        List<FilterBean.TableMode> timeTypeList1 = new ArrayList<>(6);
        timeTypeList1.add(new FilterBean.TableMode("扬尘"));
        timeTypeList1.add(new FilterBean.TableMode("噪音"));
        timeTypeList1.add(new FilterBean.TableMode("温度"));
        timeTypeList1.add(new FilterBean.TableMode("湿度"));
        timeTypeList1.add(new FilterBean.TableMode("风速"));

        typeLabelLists.add(new FilterBean(
                new FilterBean.TableMode("扬尘"), timeTypeList1));
        // Single choice across five columns, so all five labels sit in one row.
        root.tlGrid.setMulEnable(false);
        root.tlGrid.setColumnCount(5);
        root.tlGrid.setLabelBg(R.drawable.flow_popup);
        root.tlGrid.setGridData(typeLabelLists);
        // Each tap records the label in startName, shows only the matching chart layout and
        // redraws it from runDataChart; before any run data has arrived the draw methods return
        // and the layout stays empty until getEnvironmentRunDataChartSuccess draws it.
        root.tlGrid.setLabelCallback(new LabelGridLayout.LabelCallback() {
            @Override
            public void onCallback(TextView view) {
                startName = view.getText().toString();
                if (view.getText().toString().equals("扬尘")) {
                    root.llDustLine.setVisibility(View.VISIBLE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getDustLineCharEntity(runDataChart);
                } else if (view.getText().toString().equals("噪音")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.VISIBLE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getNoiseLineCharEntity(runDataChart);
                } else if (view.getText().toString().equals("温度")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.VISIBLE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getTempLineCharEntity(runDataChart);
                } else if (view.getText().toString().equals("湿度")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.VISIBLE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getHumidityLineCharEntity(runDataChart);
                } else if (view.getText().toString().equals("风速")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.VISIBLE);
                    getWindSpeedLineCharEntity(runDataChart);
                }

            }
        });


        // Today's date seeds both the label and date, which showChooseDate also uses as the
        // picker's default.
        date=TimeUtils.getDateENYMD();
        root.txtJcjl.setText(date);
        yanacoDeviceInfoP = new GetYanacoDeviceInfoContract.P(this);
        sunDataChartContractP = new GetEnvironmentSunDataChartContract.P(this);
        dustListContractP = new GetEnvironmentDustListContract.P(this);

        // Only the device list is requested here; every per-device request waits for
        // getYanacoDustListSuccess because it needs a deviceId.
        dustListContractP.getYanacoDustList(projectId);

        root.llJcjl.setOnClickListener(onViewClickListener);
        root.jcjlParent.setOnClickListener(onViewClickListener);
        root.txtTeamParent.setOnClickListener(onViewClickListener);
        root.llDayAlarm.setOnClickListener(onViewClickListener);

        // Shown on a click of txtTeamParent, but it holds no items until the device list arrives.
        commonDialogFragment=CommonDialogFragment.getInstance("请选择点位");

        alarmTotalDataContractP = new GetEnvironmentAlarmTotalDataContract.P(this);
        alarmSevenDataContractP = new GetEnvironmentAlarmSevenDataContract.P(this);

        // Today's alarm window runs from the first to the last second of the current day.
        reqEnvironmentAlarm.endTime=TimeUtils.getDateENYMD() + " 23:59:59";
        reqEnvironmentAlarm.startTime=TimeUtils.getDateENYMD() + " 00:00:00";
        reqEnvironmentAlarm.projectId=projectId;

        // Seven-day window from the start of the day getPastDateYMD(7) returns to the end of the
        // day getPastDateYMD(1) returns; deviceId is filled in per selection.
        reqEnvironmentSeverAlarm.startTime=TimeUtils.getPastDateYMD(7) + " 00:00:00";
        reqEnvironmentSeverAlarm.endTime=TimeUtils.getPastDateYMD(1) + " 23:59:59";
        reqEnvironmentSeverAlarm.projectId=projectId;
    }


    // 扬尘图标
    private void getDustLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Draws PM2.5, PM10 and TSP as three lines with one limit line per threshold, and raises
        // the left axis so both data and thresholds fit; with no run data nothing on screen
        // changes.
        if (data == null) return;
        // Clearing the data, setting the scale minimum to 1 and the viewport matrix to identity
        // drops any earlier zoom or pan, and removing the old limit lines keeps them from piling
        // up, since every redraw adds new ones.
        root.dustLineChart.clear();
        root.dustLineChart.setScaleMinima(1, 1);
        root.dustLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.dustLineChart.getAxisLeft().removeAllLimitLines();
        root.dustLineChart.invalidate();
        root.dustLineChart.getXAxis().resetAxisMaximum();
        // Series colours by index are PM2.5, PM10, TSP; the limit lines and mark view reuse this
        // order.
        int[] dustColors = new int[]{Color.parseColor("#FF2B9AFF"), Color.parseColor("#FFE9603B"), Color.parseColor("#FFFFC04C")};
        List<Integer> dustAxisMaxi = new ArrayList<>();
        List<Entry> pm25 = new ArrayList<>();
        List<Entry> pm10 = new ArrayList<>();
        List<Entry> tsp = new ArrayList<>();
        // Running maximum over all three series; it starts at 0, so an empty list or all-negative
        // readings leave it at 0.
        float maxY = 0;
        String[] xVals = new String[data.dataBy24Hour.size()];
        // Every row carries thresholds; the loop keeps the last row's values, and with no rows
        // they stay 0.
        int pm25Threshold = 0, pm10Threshold = 0, tspThreshold = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            // All three readings of one row go into one list that becomes the data object of each
            // of that row's three entries.
            List<Integer> y = new ArrayList<>();
            y.add(data.dataBy24Hour.get(i).pm25);
            y.add(data.dataBy24Hour.get(i).pm10);
            y.add(data.dataBy24Hour.get(i).tsp);
            // The negated test replaces maxY whenever the value is greater or equal; for a row of
            // pm25 35, pm10 80 and tsp 60, maxY ends at 80.
            if (!(maxY > data.dataBy24Hour.get(i).pm25)) {
                maxY = data.dataBy24Hour.get(i).pm25;
            }
            if (!(maxY > data.dataBy24Hour.get(i).pm10)) {
                maxY = data.dataBy24Hour.get(i).pm10;
            }

            if (!(maxY > data.dataBy24Hour.get(i).tsp)) {
                maxY = data.dataBy24Hour.get(i).tsp;
            }
            // X positions start at 1, while the labels in xVals start at index 0.
            pm25.add(new Entry(i + 1, data.dataBy24Hour.get(i).pm25, y));
            pm10.add(new Entry(i + 1, data.dataBy24Hour.get(i).pm10, y));
            tsp.add(new Entry(i + 1, data.dataBy24Hour.get(i).tsp, y));
            xVals[i] = data.dataBy24Hour.get(i).date;
            pm25Threshold = data.dataBy24Hour.get(i).pm25Threshold;
            pm10Threshold = data.dataBy24Hour.get(i).pm10Threshold;
            tspThreshold = data.dataBy24Hour.get(i).tspThreshold;

        }

        // BaseChartEntity takes raw ArrayList arrays, one per series; the casts hold because the
        // lists were created as ArrayList.
        ArrayList[] dustDatas = new ArrayList[3];
        dustDatas[0] = (ArrayList) pm25;
        dustDatas[1] = (ArrayList) pm10;
        dustDatas[2] = (ArrayList) tsp;

        // Line series go in the third argument and their colours in the fifth; the bar slots stay
        // null.
        BaseChartEntity dustChart = new BaseChartEntity(
                activity, root.dustLineChart, dustDatas,
                null, dustColors, null, null, null, null,
                null, xVals);

        //设置x轴缩放比例为7
        dustChart.setZoom(7);

        // One mark-view title per series in colour order, each carrying its threshold on the first
        // line.
        List<String> names = new ArrayList<>();
        names.add("PM2.5阈值：" + pm25Threshold + "\nPM2.5");
        names.add("PM10阈值：" + pm10Threshold + "\nPM10");
        names.add("TSP阈值：" + tspThreshold + "\nTSP");

        dustChart.setRightEnabled(false);
        dustChart.setMarkView(new BarChartMarkView(activity, names, dustColors,xVals));
        dustAxisMaxi.add(pm25Threshold);
        dustAxisMaxi.add(pm10Threshold);
        dustAxisMaxi.add(tspThreshold);
        // Pairs threshold i with colour i, so each limit line matches its series.
        for (int i = 0; i < 3; i++) {
            LimitLine llXAxis = new LimitLine(dustAxisMaxi.get(i));
            llXAxis.setLineWidth(2f);
            llXAxis.setLineColor(dustColors[i]);
            root.dustLineChart.getAxisLeft().addLimitLine(llXAxis);
        }

        // Largest of the three thresholds: with 75, 150 and 200, pm25 is not above pm10 and pm10
        // is not above tsp, so m is 200.
        float m = pm25Threshold > pm10Threshold ? (pm25Threshold > tspThreshold ? pm25Threshold : tspThreshold) : (pm10Threshold > tspThreshold ? pm10Threshold : tspThreshold);

        // The axis top is the larger of maxY and m, plus 10; with maxY 80 and m 200 it is 210, so
        // every limit line stays in view.
        root.dustLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(maxY > m ? maxY + 10 : m + 10);

        // 噪音图表
        root.noiseLineChart.getAxisLeft().removeAllLimitLines();
        root.noiseLineChart.invalidate();
        root.noiseLineChart.getXAxis().resetAxisMaximum();
    }

    // 噪音图标
    private void getNoiseLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Single-line form of the dust chart for the noiseNight reading, with the limit line at
        // the last row's noiseThreshold.
        if (data == null) return;
        root.noiseLineChart.clear();
        root.noiseLineChart.setScaleMinima(1, 1);
        root.noiseLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.noiseLineChart.getAxisLeft().removeAllLimitLines();
        int[] noiseColors = new int[]{Color.parseColor("#FFAEB3FF")};
        List<Integer> noiseAxisMaxi = new ArrayList<>();
        List<Entry> noise = new ArrayList<>();
        float maxY = 0;
        String[] xVals = new String[data.dataBy24Hour.size()];
        int noiseThreshold = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            List<Integer> y = new ArrayList<>();
            if (!(maxY > data.dataBy24Hour.get(i).noiseNight)) {
                maxY = data.dataBy24Hour.get(i).noiseNight;
            }
            y.add(data.dataBy24Hour.get(i).noiseNight);
            noise.add(new Entry(i + 1, data.dataBy24Hour.get(i).noiseNight, y));
            xVals[i] = data.dataBy24Hour.get(i).date;
            noiseThreshold = data.dataBy24Hour.get(i).noiseThreshold;

        }

        ArrayList[] noiseData = new ArrayList[1];
        noiseData[0] = (ArrayList) noise;

        BaseChartEntity noiseChart = new BaseChartEntity(
                activity, root.noiseLineChart, noiseData,
                null, noiseColors, null, null, null, null,
                null, xVals);
        noiseChart.setZoom(7);
        List<String> names = new ArrayList<>();
        names.add("噪音阈值：" + noiseThreshold + "\n噪音");

        noiseChart.setRightEnabled(false);
        noiseChart.setMarkView(new BarChartMarkView(activity, names, noiseColors,xVals));

        noiseAxisMaxi.add(noiseThreshold);

        for (int i = 0; i < 1; i++) {
            LimitLine llXAxis = new LimitLine(noiseAxisMaxi.get(i));
            llXAxis.setLineWidth(2f);
            llXAxis.setLineColor(noiseColors[i]);
            root.noiseLineChart.getAxisLeft().addLimitLine(llXAxis);
        }

        // Axis top is the larger of data and threshold plus 10; readings peaking at 58 against a
        // threshold of 70 give 80.
        root.noiseLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(maxY > noiseThreshold ? maxY + 10 : noiseThreshold + 10);
    }

    // 今日日温度
    private void getTempLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Same pattern for temperature: clear and reset, one series, one limit line, and an axis
        // top above both data and threshold.
        if (data == null) return;
        root.tempLineChart.clear();
        root.tempLineChart.setScaleMinima(1, 1);
        root.tempLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.tempLineChart.getAxisLeft().removeAllLimitLines();
        root.tempLineChart.invalidate();
        root.tempLineChart.getXAxis().resetAxisMaximum();

        int[] tempColors = new int[]{Color.parseColor("#FF3282E8")};
        List<Integer> tempAxisMaxi = new ArrayList<>();
        List<Entry> temp = new ArrayList<>();
        // Because the maximum starts at 0, readings all below 0 leave maxY at 0, and the axis top
        // then comes from the threshold or from 0 plus 10.
        float maxY = 0;
        String[] xVals = new String[data.dataBy24Hour.size()];
        int tempThreshold = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            List<Integer> y = new ArrayList<>();
            if (!(maxY > data.dataBy24Hour.get(i).temperature)) {
                maxY = data.dataBy24Hour.get(i).temperature;
            }
            y.add(data.dataBy24Hour.get(i).temperature);
            temp.add(new Entry(i + 1, data.dataBy24Hour.get(i).temperature, y));
            xVals[i] = data.dataBy24Hour.get(i).date;
            tempThreshold = data.dataBy24Hour.get(i).temperatureThreshold;

        }

        ArrayList[] tempDatas = new ArrayList[1];
        tempDatas[0] = (ArrayList) temp;
        tempAxisMaxi.add(tempThreshold);
        BaseChartEntity tempChart = new BaseChartEntity(
                activity, root.tempLineChart, tempDatas,
                null, tempColors, null, null, null, null,
                null, xVals);
        tempChart.setZoom(7);
        List<String> names = new ArrayList<>();
        names.add("温度阈值：" + tempThreshold + "\n温度");

        tempChart.setRightEnabled(false);
        tempChart.setMarkView(new BarChartMarkView(activity, names, tempColors,xVals));


        for (int i = 0; i < 1; i++) {
            LimitLine llXAxis = new LimitLine(tempAxisMaxi.get(i));
            llXAxis.setLineWidth(2f);
            llXAxis.setLineColor(tempColors[i]);
            root.tempLineChart.getAxisLeft().addLimitLine(llXAxis);
        }
        root.tempLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(maxY > tempThreshold ? maxY + 10 : tempThreshold + 10);
    }

    // 今日湿度
    private void getHumidityLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Same pattern for humidity, with the limit line at the last row's humidityThreshold.
        if (data == null) return;
        root.humidityLineChart.clear();
        root.humidityLineChart.setScaleMinima(1, 1);
        root.humidityLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.humidityLineChart.getAxisLeft().removeAllLimitLines();
        root.humidityLineChart.invalidate();
        root.humidityLineChart.getXAxis().resetAxisMaximum();

        int[] humidityColors = new int[]{Color.parseColor("#FF65D5BC")};
        List<Integer> humidityAxisMaxi = new ArrayList<>();
        List<Entry> humidity = new ArrayList<>();
        float maxY = 0;
        String[] xVals = new String[data.dataBy24Hour.size()];
        int humidityThreshold = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            List<Integer> y = new ArrayList<>();
            if (!(maxY > data.dataBy24Hour.get(i).humidity)) {
                maxY = data.dataBy24Hour.get(i).humidity;
            }
            y.add(data.dataBy24Hour.get(i).humidity);
            humidity.add(new Entry(i + 1, data.dataBy24Hour.get(i).humidity, y));
            xVals[i] = data.dataBy24Hour.get(i).date;
            humidityThreshold = data.dataBy24Hour.get(i).humidityThreshold;

        }

        // Holds the humidity series for BaseChartEntity.
        ArrayList[] windSpeedDatas = new ArrayList[1];
        windSpeedDatas[0] = (ArrayList) humidity;

        BaseChartEntity humidityChart = new BaseChartEntity(
                activity, root.humidityLineChart, windSpeedDatas,
                null, humidityColors, null, null, null, null,
                null, xVals);
        humidityChart.setZoom(7);
        List<String> names = new ArrayList<>();
        names.add("湿度阈值：" + humidityThreshold + "\n湿度");

        humidityChart.setRightEnabled(false);
        humidityChart.setMarkView(new BarChartMarkView(activity, names, humidityColors,xVals));

        humidityAxisMaxi.add(humidityThreshold);
        for (int i = 0; i < 1; i++) {
            LimitLine llXAxis = new LimitLine(humidityAxisMaxi.get(i));
            llXAxis.setLineWidth(2f);
            llXAxis.setLineColor(humidityColors[i]);
            root.humidityLineChart.getAxisLeft().addLimitLine(llXAxis);
        }
        root.humidityLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(maxY > humidityThreshold ? maxY + 10 : humidityThreshold + 10);

    }

    // 今日风速
    private void getWindSpeedLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Same pattern for windSpeed; each row's windSpeedThreshold overwrites the last, so the
        // limit line uses the final row's value.
        if (data == null) return;
        root.windSpeedLineChart.clear();
        root.windSpeedLineChart.setScaleMinima(1, 1);
        root.windSpeedLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.windSpeedLineChart.getAxisLeft().removeAllLimitLines();
        root.windSpeedLineChart.invalidate();
        root.windSpeedLineChart.getXAxis().resetAxisMaximum();

        int[] windSpeedColors = new int[]{Color.parseColor("#FFC1D48E")};
        List<Integer> windSpeedAxisMaxi = new ArrayList<>();
        List<Entry> windSpeed = new ArrayList<>();
        float maxY = 0;
        String[] xVals = new String[data.dataBy24Hour.size()];
        int windSpeedThreshold = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            List<Integer> y = new ArrayList<>();
            if (!(maxY > data.dataBy24Hour.get(i).windSpeed)) {
                maxY = data.dataBy24Hour.get(i).windSpeed;
            }
            y.add(data.dataBy24Hour.get(i).windSpeed);
            windSpeed.add(new Entry(i + 1, data.dataBy24Hour.get(i).windSpeed, y));
            xVals[i] = data.dataBy24Hour.get(i).date;
            windSpeedThreshold = data.dataBy24Hour.get(i).windSpeedThreshold;

        }

        ArrayList[] windSpeedDatas = new ArrayList[1];
        windSpeedDatas[0] = (ArrayList) windSpeed;

        BaseChartEntity windSpeedChart = new BaseChartEntity(
                activity, root.windSpeedLineChart, windSpeedDatas,
                null, windSpeedColors, null, null, null, null,
                null, xVals);
        windSpeedChart.setZoom(7);
        List<String> names = new ArrayList<>();
        names.add("风速阈值：" + windSpeedThreshold + "\n风速");

        windSpeedChart.setRightEnabled(false);
        windSpeedChart.setMarkView(new BarChartMarkView(activity, names, windSpeedColors,xVals));

        windSpeedAxisMaxi.add(windSpeedThreshold);
        for (int i = 0; i < 1; i++) {
            LimitLine llXAxis = new LimitLine(windSpeedAxisMaxi.get(i));
            llXAxis.setLineWidth(2f);
            llXAxis.setLineColor(windSpeedColors[i]);
            root.windSpeedLineChart.getAxisLeft().addLimitLine(llXAxis);
        }

        // With readings peaking at 6 and a threshold of 10, the axis top is 20.
        root.windSpeedLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(maxY > windSpeedThreshold ? maxY + 10 : windSpeedThreshold + 10);

    }


    /**
     * Opens the picker at the day in date; a pick stores the new day in date, requests the run
     * chart for the current device and that day, and updates the label.
     */
    private void showChooseDate(){
        DatePickerDialog datePickerDialog=new DatePickerDialog();
        datePickerDialog.setDefaultValue(TimeUtils.getYear(date),TimeUtils.getMonth(date),TimeUtils.getDay(date));
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int dayOfMonth) {
                // A year of 0 is taken as no choice and falls back to today; Calendar months count
                // from 0, hence the plus one.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    int yearS = calendar.get(Calendar.YEAR);
                    int monthS = calendar.get(Calendar.MONTH) + 1;
                    int dayOfMonthS = calendar.get(Calendar.DAY_OF_MONTH);
                    String monthSs = monthS < 10 ? "0" + monthS : monthS + "";
                    String dayOfMonthSs = dayOfMonthS < 10 ? "0" + dayOfMonthS : dayOfMonthS + "";
                    date = yearS + "-" + monthSs + "-" + dayOfMonthSs;
                } else {
                    // Month and day are padded to two digits, so month 3 and day 7 become 03 and
                    // 07.
                    String monthSs = month < 10 ? "0" + month : month + "";
                    String dayOfMonthSs = dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                    date = year + "-" + monthSs + "-" + dayOfMonthSs;
                }

                // Only the run chart follows the chosen day; the alarm windows set in process stay
                // as they are.
                sunDataChartContractP.getEnvironmentRunDataChart(deviceId,projectId,date);
                root.txtJcjl.setText(date);
            }
        });
        datePickerDialog.show(getChildFragmentManager(),"datePickerDialog");
    }

    @Override
    protected void onViewClickListener(View v) {
         // The device label opens the point dialog, the date row opens the date picker, and the
         // other two rows open detail screens; their extras are positional strings, so the order
         // must match what those activities read.
         if(v==root.txtTeamParent){
             commonDialogFragment.show(getChildFragmentManager(),"project_deviceNumber");
        }  else if(v==root.jcjlParent){
            showChooseDate();
        }else if(v==root.llJcjl){
            jumpActivity(EnvironmentMonitorRecodeMoreActivity.class,new String[]{deviceId,projectId,"",deviceNumber,date});
        }else if(v==root.llDayAlarm){
            jumpActivity(AlarmLogActivity.class,new String[]{projectId,deviceId,deviceNumber});
        }
    }

    /**
     * All set-up happens in process, so this hook stays empty.
     */
    @Override
    protected void initViewAndListener(View bindView) {

    }

    /**
     * No deferred loading: the device list is already requested in process.
     */
    @Override
    protected void lazyInit() {

    }

    /**
     * Caches the payload for later label taps and redraws only the chart named by startName;
     * hidden charts keep their old content until their label is tapped, which redraws them from
     * this cache.
     */
    @Override
    public void getEnvironmentRunDataChartSuccess(EnvironmentRunDataChartModel.Data data) {
        runDataChart=data;

        if("扬尘".equals(startName)){
            getDustLineCharEntity(runDataChart);
        }else if("噪音".equals(startName)){
            getNoiseLineCharEntity(runDataChart);
        }else if("温度".equals(startName)){
            getTempLineCharEntity(runDataChart);
        }else if("湿度".equals(startName)){
            getHumidityLineCharEntity(runDataChart);
        }else if("风速".equals(startName)){
            getWindSpeedLineCharEntity(runDataChart);
        }
    }

    @Override
    public void getYanacoDustListSuccess(List<EnvironmentDustListModel.Data> list) {
        // With no devices nothing is requested and the dialog keeps no items.
        if (list==null||list.size()==0)return;

        // Each dialog item is titled by selfNumber and carries name and code as selfNumber and
        // deviceId, which the listener below reads back.
        List<CommonDialogData<ConfigDataModel.Data>> typeList=new ArrayList<>();
        for(EnvironmentDustListModel.Data model:list){
            ConfigDataModel.Data extra=new ConfigDataModel.Data();
            extra.name=model.selfNumber;
            extra.code=model.deviceId;
            CommonDialogData<ConfigDataModel.Data> commonDialogData=new CommonDialogData<>(model.selfNumber);
            commonDialogData.extra = extra;
            typeList.add(commonDialogData);
        }
        commonDialogFragment.setConfirmListener(this);
        commonDialogFragment.setData(typeList);
        // Choosing a device in the dialog re-sends every request for that device. The run chart
        // asks for the day held in date, as shown in the label and chosen in showChooseDate.
        commonDialogFragment.setListener(selectData -> {
            deviceId = selectData.extra.code;
            deviceNumber = selectData.extra.name;

            reqEnvironmentAlarm.deviceId=deviceId;
            alarmTotalDataContractP.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);

            reqEnvironmentSeverAlarm.deviceId=deviceId;
            alarmSevenDataContractP.getEnvironmentAlarmTotalData(reqEnvironmentSeverAlarm);

            yanacoDeviceInfoP.getYanacoDeviceInfo(projectId,deviceId,60);
            sunDataChartContractP.getEnvironmentRunDataChart(deviceId,projectId,date);
            root.txtDevice.setText(selectData.extra.name);
        });

        // Selects the first device with state 1, sends both alarm requests, the device-info
        // request and the run chart for it, then returns so the fallback below is skipped.
        for (EnvironmentDustListModel.Data datas:list){
            if(datas.state==1){
                deviceId = datas.deviceId;
                deviceNumber = datas.selfNumber;

                reqEnvironmentAlarm.deviceId=deviceId;
                alarmTotalDataContractP.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);

                reqEnvironmentSeverAlarm.deviceId=deviceId;
                alarmSevenDataContractP.getEnvironmentAlarmTotalData(reqEnvironmentSeverAlarm);

                yanacoDeviceInfoP.getYanacoDeviceInfo(projectId,deviceId,60);
                // Asks for today's data via TimeUtils, not the day held in date.
                sunDataChartContractP.getEnvironmentRunDataChart(deviceId,projectId,TimeUtils.getDateENYMD());
                root.txtDevice.setText(deviceNumber);
                return;
            }
        }

        // With no state-1 device and no earlier choice the first device is used; if deviceId was
        // already set it is kept, and the requests below go out for it again.
        if (deviceId == null&&list.size()>0){
            deviceId=list.get(0).deviceId;
            deviceNumber=list.get(0).selfNumber;
            root.txtDevice.setText(deviceNumber);
        }

        reqEnvironmentAlarm.deviceId=deviceId;
        alarmTotalDataContractP.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);

        reqEnvironmentSeverAlarm.deviceId=deviceId;
        alarmSevenDataContractP.getEnvironmentAlarmTotalData(reqEnvironmentSeverAlarm);

        yanacoDeviceInfoP.getYanacoDeviceInfo(projectId,deviceId,60);
        sunDataChartContractP.getEnvironmentRunDataChart(deviceId,projectId,TimeUtils.getDateENYMD());
    }

    @Override
    public void getYanacoDeviceInfoSuccess(YanacoDeviceInfoModel.Data data) {
        // A missing dataPojo returns early and leaves the previous readings on screen.
        if(data.dataPojo==null)return;
       root.tvZyNum.setText(data.dataPojo.noiseDay+"db");
       root.tvWsdNum.setText(data.dataPojo.temperature+"℃/"+data.dataPojo.humidity+"%");
       root.tvFsNum.setText(data.dataPojo.windSpeed+"m/s");
       root.tvFsTitle.setText("风速  "+data.dataPojo.windDirection);

       // Gauges and number labels show the same three dust readings.
       root.cvPm.setCompleteDegree(data.dataPojo.pm25);
       root.cvPm10.setCompleteDegree(data.dataPojo.pm10);
       root.cvTsp.setCompleteDegree(data.dataPojo.tsp);

        root.tvPm25Number.setText(data.dataPojo.pm25+"");
        root.tvPm10Number.setText(data.dataPojo.pm10+"");
        root.tvTspNumber.setText(data.dataPojo.tsp+"");

        // An empty date leaves the update-time prefix with nothing after it.
        root.tvTime.setText("更新时间: "+(!TextUtils.isEmpty(data.dataPojo.date)?data.dataPojo.date:""));

    }

    /**
     * Overload chosen by argument type: the seven-day model arrives here and is drawn as bars,
     * while the total model goes to the text overload below.
     */
    @Override
    public void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmSevenDataModel.Data data) {
        getDustLineCharEntity(data);

    }

    // 七天的柱状图
    private void getDustLineCharEntity(EnvironmentAlarmSevenDataModel.Data data) {
        // Clears before the null check, so a null payload leaves the alarm chart empty rather than
        // showing old bars.
        root.chartAlarmChart.clear();

        if(data==null)return;
        // One colour per stacked value, in the same order as values and titless.
        int[] colors = new int[]{Color.parseColor("#FFF66565"), Color.parseColor("#FFB1B6FF"), Color.parseColor("#FFC4D98F"), Color.parseColor("#FFFFC04C")};

        List<BarEntry> dustLineZyDatas = new ArrayList<>();
        String[] xVals = new String[data.dustAlarmTotalInfoBy7Day.size()];
        for (int i = 0; i < data.dustAlarmTotalInfoBy7Day.size(); i++) {
            // Each day becomes one stacked bar of four totals; x positions start at 1 while labels
            // start at index 0.
            float[] values = new float[4];

            values[0] = data.dustAlarmTotalInfoBy7Day.get(i).dustTotal;
            values[1] = data.dustAlarmTotalInfoBy7Day.get(i).noiseTotal;
            values[2] = data.dustAlarmTotalInfoBy7Day.get(i).windSpeedTotal;
            values[3] = data.dustAlarmTotalInfoBy7Day.get(i).gasContentTotal;

            dustLineZyDatas.add(new BarEntry(i + 1, values));
            xVals[i] = data.dustAlarmTotalInfoBy7Day.get(i).date;
        }

        ArrayList[] dustLineZyData = new ArrayList[1];
        dustLineZyData[0] = (ArrayList) dustLineZyDatas;
        // Bar data sits in the seventh argument and its colours in the ninth, with the line slots
        // left null.
        BaseChartEntity chartDustRate = new BaseChartEntity(
                activity, root.chartAlarmChart, null,
                null, null, null, dustLineZyData, null, colors, null, xVals);
        chartDustRate.setZoom(7);
        List<String> titless = new ArrayList<>();
        titless.add("扬尘");
        titless.add("噪音");
        titless.add("风速");
        titless.add("tsp");


        chartDustRate.setRightEnabled(false);
        chartDustRate.setMarkView(new BarChartMarkView(activity, titless, colors, xVals));

    }

    /**
     * Writes today's alarm count for each measurement and the overall total in parentheses, so a
     * total of 5 shows as (5).
     */
    @Override
    public void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmTotalDataModel.Data data) {
        root.tvTspNum.setText(data.tsp+"");
        root.tvPm25Num.setText(data.pm25+"");
        root.tvPm10Num.setText(data.pm10+"");
        root.tvWindNum.setText(data.windSpeed+"");
        root.tvNoiseNum.setText(data.noise+"");
        root.tvWdNum.setText(data.temperature+"");
        root.tvSdNum.setText(data.humidity+"");
        root.tvAlarmNum.setText("("+data.total+")");

    }

    @Override
    public void fragmentOnDestroy() {
        // Drops the dialog reference when the fragment is destroyed.
        commonDialogFragment=null;
    }
}
