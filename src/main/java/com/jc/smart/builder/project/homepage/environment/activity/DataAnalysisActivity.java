/*
 * Shows an environment analysis screen for one monitoring device. It reads the device and project
 * ids from the launching intent, then starts presenter requests for: the points list, live
 * readings, today's alarm counts, a seven-day alarm breakdown, and 24-hour run data for a chosen
 * day. Results come back through the Success callbacks, which fill text views or rebuild
 * MPAndroidChart line and bar charts. State shared across callbacks includes deviceId, date, the
 * cached runDataChart and the selected metric in startName, so label clicks can redraw without a
 * new request. initAll and process both dereference root, so both depend on bindSubView having
 * inflated it first.
 */
package com.jc.smart.builder.project.homepage.environment.activity;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.FragmentEnvironmentAnalysisBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.form.dialog.GetEnvironmentDustListContract;
import com.jc.smart.builder.project.form.model.EnvironmentDustListModel;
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
 * Each presenter is built with this activity as its view, and the overridden Success methods are
 * where their results are rendered. Two of those methods share the name
 * getEnvironmentAlarmTotalDataSuccess and are told apart only by parameter type.
 */
public class DataAnalysisActivity extends TitleActivity implements GetYanacoDeviceInfoContract.View, GetEnvironmentSunDataChartContract.View, GetEnvironmentDustListContract.View, GetEnvironmentAlarmTotalDataContract.View, GetEnvironmentAlarmSevenDataContract.View, CommonDialogFragment.ConfirmListener {

    private GetEnvironmentDustListContract.P dustListContract;
    private GetEnvironmentSunDataChartContract.P sunDataChartContract;
    /**
     * Used only for getYanacoDeviceInfo (live readings), despite sharing a prefix with the chart
     * presenter above.
     */
    private GetYanacoDeviceInfoContract.P sunDataContract;
    /**
     * Read at call time by every request, and replaced when a different point is chosen in the
     * picker, so later requests follow the new device.
     */
    private String deviceId;
    private String deviceNumber;
    private String projectId;
    private String projectName;
    /**
     * Point picker, created in process and filled in getYanacoDustListSuccess; set to null in
     * fragmentOnDestroy.
     */
    private CommonDialogFragment<ConfigDataModel.Data> commonDialogFragment;

    /**
     * View binding, null until bindSubView runs; every view access in this class goes through it.
     */
    private FragmentEnvironmentAnalysisBinding root;
    /**
     * Last 24-hour run data received. Metric label clicks redraw from this cache instead of
     * refetching; before the first response it is null, and the chart methods then only clear
     * their chart.
     */
    private EnvironmentRunDataChartModel.Data runDataChart;

    /**
     * Day whose 24-hour data is shown and passed on to the record screen. It starts as today's
     * date from TimeUtils; after a pick it is year, zero-padded month and zero-padded day joined
     * by dashes.
     */
    private String date;


    private int selectTimeType = 0;
    private List<FilterBean> typeLabelLists;
    /**
     * Selected metric label. It must equal one of the five grid labels exactly, or
     * getEnvironmentRunDataChartSuccess draws nothing. Its initial value matches the grid's
     * default selection.
     */
    private String startName = "扬尘";//扬尘 噪音 温度 湿度 风速

    private GetEnvironmentAlarmTotalDataContract.P alarmTotalContract;
    private GetEnvironmentAlarmSevenDataContract.P sevenDataContract;
    /**
     * Alarm-count window for today only; its times are reset to today on each device switch.
     */
    private ReqEnvironmentAlarm reqEnvironmentAlarm = new ReqEnvironmentAlarm();
    /**
     * Seven-day alarm window; only its deviceId changes after process sets the times.
     */
    private ReqEnvironmentAlarm reqEnvironmentSeverAlarm = new ReqEnvironmentAlarm();

    /**
     * Reads the intent extras in the order deviceId, deviceNumber, projectName, projectId. With no
     * intent these stay null and the requests in process are sent with null ids.
     */
    @Override
    protected void initAll() {
        setTitle("数据分析");
        // Writing the device label here needs root, which bindSubView has already assigned.
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
            deviceNumber = getIntent().getStringExtra("extra_data2");
            projectName = getIntent().getStringExtra("extra_data3");
            projectId = getIntent().getStringExtra("extra_data4");
        }
        root.txtDevice.setText(deviceNumber);
        ALog.eTag("DataAnalysis", "projectId:" + projectId);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = FragmentEnvironmentAnalysisBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * Builds the metric selector, sets the date label, creates the presenters and fires every
     * initial request. The points list is requested first because its callback wires up the
     * picker.
     */
    @Override
    protected void process(Bundle savedInstanceState) {
        //扬尘 噪音 温度 湿度 风速
        typeLabelLists = new ArrayList<>();
        List<FilterBean.TableMode> tableModes = new ArrayList<>();
        tableModes.add(new FilterBean.TableMode("扬尘"));
        tableModes.add(new FilterBean.TableMode("噪音"));
        tableModes.add(new FilterBean.TableMode("温度"));
        tableModes.add(new FilterBean.TableMode("湿度"));
        tableModes.add(new FilterBean.TableMode("风速"));
        // The default selection matches the initial startName, so the first run-data response
        // draws the chart for the highlighted label.
        FilterBean typeBean = new FilterBean(new FilterBean.TableMode("扬尘"), tableModes);
        typeLabelLists.add(typeBean);
        // Single selection is what lets one label at a time drive startName; five columns hold all
        // five labels.
        root.tlGrid.setMulEnable(false);
        root.tlGrid.setColumnCount(5);
        root.tlGrid.setLabelBg(R.drawable.flow_popup);
        root.tlGrid.setGridData(typeLabelLists);
        root.tlGrid.setLabelCallback(onCallback);

        date = TimeUtils.getDateENYMD();
        root.txtJcjl.setText(date);

        sunDataContract = new GetYanacoDeviceInfoContract.P(this);
        sunDataChartContract = new GetEnvironmentSunDataChartContract.P(this);
        dustListContract = new GetEnvironmentDustListContract.P(this);
        // The response feeds getYanacoDustListSuccess, which fills the point picker for this
        // project.
        dustListContract.getYanacoDustList(projectId);

        root.llJcjl.setOnClickListener(onViewClickListener);
        root.jcjlParent.setOnClickListener(onViewClickListener);
        root.txtTeamParent.setOnClickListener(onViewClickListener);
        root.llDayAlarm.setOnClickListener(onViewClickListener);
        // getYanacoDustListSuccess dereferences this field, so it has to exist before that
        // callback arrives.
        commonDialogFragment = CommonDialogFragment.getInstance("请选择点位");

        alarmTotalContract = new GetEnvironmentAlarmTotalDataContract.P(this);
        sevenDataContract = new GetEnvironmentAlarmSevenDataContract.P(this);

        // Today runs from 00:00:00 to 23:59:59, joined to today's date string from TimeUtils.
        reqEnvironmentAlarm.endTime = TimeUtils.getDateENYMD() + " 23:59:59";
        reqEnvironmentAlarm.startTime = TimeUtils.getDateENYMD() + " 00:00:00";
        reqEnvironmentAlarm.projectId = projectId;
        reqEnvironmentAlarm.deviceId = deviceId;
        reqEnvironmentSeverAlarm.projectId = projectId;
        reqEnvironmentSeverAlarm.deviceId = deviceId;

        alarmTotalContract.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);

        // Starts at 00:00:00 of getPastDateYMD(7) and ends at 23:59:59 of getPastDateYMD(1).
        // Device switches later reuse these times unchanged.
        reqEnvironmentSeverAlarm.startTime = TimeUtils.getPastDateYMD(7) + " 00:00:00";
        reqEnvironmentSeverAlarm.endTime = TimeUtils.getPastDateYMD(1) + " 23:59:59";
        sevenDataContract.getEnvironmentAlarmTotalData(reqEnvironmentSeverAlarm);

        sunDataContract.getYanacoDeviceInfo(projectId, deviceId, 60);
        // Asks for today's run data; the response is cached in runDataChart and drawn for
        // startName.
        sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, TimeUtils.getDateENYMD());
    }

    /**
     * Draws PM2.5, PM10 and TSP as three lines, each with its threshold as a horizontal limit
     * line. The left axis maximum is the larger of the highest reading and the highest threshold,
     * plus 10. The chart is cleared before the null check, so null data leaves it empty.
     */
    private void getDustLineCharEntity(EnvironmentRunDataChartModel.Data dataBy24Hours) {
        root.dustLineChart.clear();
        if (dataBy24Hours == null) {
            return;
        }
        // Resetting scale, viewport matrix and x-axis maximum stops zoom from an earlier day's
        // data carrying over. Removing limit lines stops them piling up, since each redraw adds
        // three more.
        root.dustLineChart.setScaleMinima(1, 1);
        root.dustLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.dustLineChart.getAxisLeft().removeAllLimitLines();//移除其他的线
        root.dustLineChart.invalidate();
        root.dustLineChart.getXAxis().resetAxisMaximum();

        // Series index is the shared key: index 0 is PM2.5, 1 is PM10 and 2 is TSP. It selects the
        // entry list, the color, the marker text and the limit line, so all four must keep that
        // order.
        ArrayList lineChartEntityLists[] = new ArrayList[3];
        int[] colors = new int[]{Color.parseColor("#FF2B9AFF"), Color.parseColor("#FFE9603B"), Color.parseColor("#FFFFC04C")};

        List<Integer> limitList = new ArrayList<>();
        ArrayList pm25Lists = new ArrayList<>();
        ArrayList pm10Lists = new ArrayList<>();
        ArrayList tspLists = new ArrayList<>();
        // One title per hour point. Entry x values start at 1, so the point for list index i sits
        // at x = i + 1.
        String[] xTitles = new String[dataBy24Hours.dataBy24Hour.size()];


        int pm25Limit = 0;
        int pm10Limit = 0;
        int tspLimit = 0;

        // Running maximum over all three readings, starting at 0. Data that is never positive
        // therefore leaves max at 0, and the threshold decides the axis.
        float max = 0;
        for (int i = 0; i < dataBy24Hours.dataBy24Hour.size(); i++) {
            // The hour's three readings, in series order, are attached as the data object of all
            // three entries. Whichever line is touched, its entry carries the full triple.
            List<Integer> dataList = new ArrayList<>();
            dataList.add(dataBy24Hours.dataBy24Hour.get(i).pm25);
            dataList.add(dataBy24Hours.dataBy24Hour.get(i).pm10);
            dataList.add(dataBy24Hours.dataBy24Hour.get(i).tsp);
            // The empty branch keeps max when it is already larger; otherwise the reading replaces
            // it. Readings 35, 80 and 60 leave max at 80.
            if (max > dataBy24Hours.dataBy24Hour.get(i).pm25) {

            } else {
                max = dataBy24Hours.dataBy24Hour.get(i).pm25;
            }
            if (max > dataBy24Hours.dataBy24Hour.get(i).pm10) {

            } else {
                max = dataBy24Hours.dataBy24Hour.get(i).pm10;
            }
            if (max > dataBy24Hours.dataBy24Hour.get(i).tsp) {

            } else {
                max = dataBy24Hours.dataBy24Hour.get(i).tsp;
            }
            pm25Lists.add(new Entry(i + 1, dataBy24Hours.dataBy24Hour.get(i).pm25, dataList));
            pm10Lists.add(new Entry(i + 1, dataBy24Hours.dataBy24Hour.get(i).pm10, dataList));
            tspLists.add(new Entry(i + 1, dataBy24Hours.dataBy24Hour.get(i).tsp, dataList));
            xTitles[i] = dataBy24Hours.dataBy24Hour.get(i).date;

            // Overwritten for every hour, so the last hour's threshold is used. With an empty list
            // all three stay 0.
            pm25Limit = dataBy24Hours.dataBy24Hour.get(i).pm25Threshold;
            pm10Limit = dataBy24Hours.dataBy24Hour.get(i).pm10Threshold;
            tspLimit = dataBy24Hours.dataBy24Hour.get(i).tspThreshold;
        }

        lineChartEntityLists[0] = pm25Lists;
        lineChartEntityLists[1] = pm10Lists;
        lineChartEntityLists[2] = tspLists;
        BaseChartEntity baseChartEntity = new BaseChartEntity(this, root.dustLineChart, lineChartEntityLists, null, colors, null, null, null, null, null, xTitles);
        baseChartEntity.setZoom(7);//设置x轴数据密度
        List<String> currentStateTxt = new ArrayList<>();
        // Marker text follows series order so it lines up with colors index by index.
        currentStateTxt.add("PM2.5阈值：" + pm25Limit + "\n" + "PM2.5");
        currentStateTxt.add("PM10阈值：" + pm10Limit + "\n" + "PM10");
        currentStateTxt.add("TSP阈值：" + tspLimit + "\n" + "TSP");
        baseChartEntity.setRightEnabled(false);
        baseChartEntity.setMarkView(new BarChartMarkView(this, currentStateTxt, colors, xTitles));
        limitList.add(pm25Limit);
        limitList.add(pm10Limit);
        limitList.add(tspLimit);

        //设置线
        for (int i = 0; i < 3; i++) {
            // The int threshold widens to the float position of the limit line on the left axis.
            LimitLine ll1 = new LimitLine(limitList.get(i));
            ll1.setLineWidth(2f);
            ll1.setLineColor(colors[i]);//设置颜色
            root.dustLineChart.getAxisLeft().addLimitLine(ll1);//Y轴添加这条线
        }

        // Picks the largest of the three thresholds. For thresholds 75, 150 and 300, the else
        // branch runs, 150 is not above 300, and maxCount becomes 300. Equal values fall to the
        // later comparison, which gives the same number either way.
        float maxCount = 0;
        if (pm25Limit > pm10Limit) {
            if (pm25Limit > tspLimit) {
                maxCount = pm25Limit;
            } else {
                maxCount = tspLimit;
            }
        } else {
            if (pm10Limit > tspLimit) {
                maxCount = pm10Limit;
            } else {
                maxCount = tspLimit;
            }
        }
        // With thresholds topping at 300, a highest reading of 320 sets the axis to 330 and a
        // highest reading of 200 sets it to 310. The top limit line and every point stay below the
        // axis edge.
        if (max > maxCount) {
            root.dustLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(max + 10);
        } else {
            root.dustLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(maxCount + 10);
        }

        //重置噪音
        root.noiseLineChart.getAxisLeft().removeAllLimitLines();//移除其他的线
        root.noiseLineChart.invalidate();
        root.noiseLineChart.getXAxis().resetAxisMaximum();

    }

    /**
     * Plots the noiseNight reading for each hour against noiseThreshold. It follows the same
     * single-series pattern as the other metrics: clear, null check, build entries, add a limit
     * line, then size the axis.
     */
    private void getNoiseLineCharEntity(EnvironmentRunDataChartModel.Data dataBy24Hours) {
        root.noiseLineChart.clear();
        if (dataBy24Hours == null) {
            return;
        }
        root.noiseLineChart.setScaleMinima(1, 1);
        root.noiseLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.noiseLineChart.getAxisLeft().removeAllLimitLines();//移除其他的线

        ArrayList lineChartEntityLists[] = new ArrayList[1];
        int[] colors = new int[]{Color.parseColor("#FFAEB3FF")};

        List<Integer> limitList = new ArrayList<>();
        ArrayList noiseLists = new ArrayList<>();
        String[] xTitles = new String[dataBy24Hours.dataBy24Hour.size()];
        int noiseLimit = 0;
        float max = 0;
        for (int i = 0; i < dataBy24Hours.dataBy24Hour.size(); i++) {
            List<Integer> dataList = new ArrayList<>();
            // Running maximum of noiseNight, starting at 0.
            if (max > dataBy24Hours.dataBy24Hour.get(i).noiseNight) {
            } else {
                max = dataBy24Hours.dataBy24Hour.get(i).noiseNight;
            }
            dataList.add(dataBy24Hours.dataBy24Hour.get(i).noiseNight);
            noiseLists.add(new Entry(i + 1, dataBy24Hours.dataBy24Hour.get(i).noiseNight, dataList));
            xTitles[i] = dataBy24Hours.dataBy24Hour.get(i).date;

            // The last hour's threshold wins; with no hours it stays 0.
            noiseLimit = dataBy24Hours.dataBy24Hour.get(i).noiseThreshold;
        }
        lineChartEntityLists[0] = noiseLists;
        BaseChartEntity baseChartEntity = new BaseChartEntity(this, root.noiseLineChart, lineChartEntityLists, null, colors, null, null, null, null, null, xTitles);
        baseChartEntity.setZoom(7);
        List<String> currentStateTxt = new ArrayList<>();
        currentStateTxt.add("噪音阈值：" + noiseLimit + "\n" + "噪音");
        baseChartEntity.setRightEnabled(false);
        baseChartEntity.setMarkView(new BarChartMarkView(this, currentStateTxt, colors, xTitles));
        limitList.add(noiseLimit);
        //设置线
        for (int i = 0; i < 1; i++) {
            LimitLine ll1 = new LimitLine(limitList.get(i));
            ll1.setLineWidth(2f);
            ll1.setLineColor(colors[i]);//设置颜色
            root.noiseLineChart.getAxisLeft().addLimitLine(ll1);//Y轴添加这条线
        }

        // For example, noiseThreshold 70 with a loudest hour of 85 gives an axis maximum of 95; a
        // loudest hour of 60 gives 80.
        if (max > noiseLimit) {
            root.noiseLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(max + 10);
        } else {
            root.noiseLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(noiseLimit + 10);
        }

    }

    /**
     * Plots hourly temperature against temperatureThreshold as one line with one limit line.
     */
    private void getTempLineCharEntity(EnvironmentRunDataChartModel.Data dataBy24Hours) {
        root.tempLineChart.clear();
        if (dataBy24Hours == null) {
            return;
        }
        root.tempLineChart.setScaleMinima(1, 1);
        root.tempLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.tempLineChart.getAxisLeft().removeAllLimitLines();//移除其他的线
        root.tempLineChart.invalidate();
        root.tempLineChart.getXAxis().resetAxisMaximum();

        ArrayList lineChartEntityLists[] = new ArrayList[1];
        List<Integer> limitList = new ArrayList<>();
        int[] colors = new int[]{Color.parseColor("#FF3282E8")};

        ArrayList tempLists = new ArrayList<>();
        String[] xTitles = new String[dataBy24Hours.dataBy24Hour.size()];
        int tempLimit = 0;
        // Starts at 0, so when every reading is below zero the axis maximum comes from the
        // threshold alone. A threshold of 40 then gives 50.
        float max = 0;
        for (int i = 0; i < dataBy24Hours.dataBy24Hour.size(); i++) {
            List<Integer> dataList = new ArrayList<>();
            if (max > dataBy24Hours.dataBy24Hour.get(i).temperature) {
            } else {
                max = dataBy24Hours.dataBy24Hour.get(i).temperature;
            }
            dataList.add(dataBy24Hours.dataBy24Hour.get(i).temperature);
            tempLists.add(new Entry(i + 1, dataBy24Hours.dataBy24Hour.get(i).temperature, dataList));
            xTitles[i] = dataBy24Hours.dataBy24Hour.get(i).date;

            // Only the last hour's threshold is kept.
            tempLimit = dataBy24Hours.dataBy24Hour.get(i).temperatureThreshold;
        }
        limitList.add(tempLimit);
        lineChartEntityLists[0] = tempLists;
        BaseChartEntity baseChartEntity = new BaseChartEntity(this, root.tempLineChart, lineChartEntityLists, null, colors, null, null, null, null, null, xTitles);
        baseChartEntity.setZoom(7);
        List<String> currentStateTxt = new ArrayList<>();
        currentStateTxt.add("温度阈值：" + tempLimit + "\n" + "温度");
        baseChartEntity.setRightEnabled(false);
        baseChartEntity.setMarkView(new BarChartMarkView(this, currentStateTxt, colors, xTitles));

        //设置线
        for (int i = 0; i < 1; i++) {
            LimitLine ll1 = new LimitLine(limitList.get(i));
            ll1.setLineWidth(2f);
            ll1.setLineColor(colors[i]);//设置颜色
            root.tempLineChart.getAxisLeft().addLimitLine(ll1);//Y轴添加这条线
        }

        // For example, threshold 40 with a warmest hour of 35 gives 50; a warmest hour of 45 gives
        // 55.
        if (max > tempLimit) {
            root.tempLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(max + 10);
        } else {
            root.tempLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(tempLimit + 10);
        }

    }

    /**
     * Plots hourly humidity against humidityThreshold with the same axis rule: the larger of the
     * peak and the threshold, plus 10.
     */
    private void getHumidityLineCharEntity(EnvironmentRunDataChartModel.Data dataBy24Hours) {
        root.humidityLineChart.clear();
        if (dataBy24Hours == null) {
            return;
        }
        root.humidityLineChart.setScaleMinima(1, 1);
        root.humidityLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.humidityLineChart.getAxisLeft().removeAllLimitLines();//移除其他的线
        root.humidityLineChart.invalidate();
        root.humidityLineChart.getXAxis().resetAxisMaximum();

        ArrayList lineChartEntityLists[] = new ArrayList[1];
        int[] colors = new int[]{Color.parseColor("#FF65D5BC")};

        List<Integer> limitList = new ArrayList<>();
        ArrayList humidityLists = new ArrayList<>();
        String[] xTitles = new String[dataBy24Hours.dataBy24Hour.size()];
        int humidityLimit = 0;
        float max = 0;
        for (int i = 0; i < dataBy24Hours.dataBy24Hour.size(); i++) {
            List<Integer> dataList = new ArrayList<>();
            if (max > dataBy24Hours.dataBy24Hour.get(i).humidity) {
            } else {
                max = dataBy24Hours.dataBy24Hour.get(i).humidity;
            }
            dataList.add(dataBy24Hours.dataBy24Hour.get(i).humidity);
            humidityLists.add(new Entry(i + 1, dataBy24Hours.dataBy24Hour.get(i).humidity, dataList));
            xTitles[i] = dataBy24Hours.dataBy24Hour.get(i).date;

            // Only the last hour's threshold is kept.
            humidityLimit = dataBy24Hours.dataBy24Hour.get(i).humidityThreshold;
        }
        lineChartEntityLists[0] = humidityLists;
        BaseChartEntity baseChartEntity = new BaseChartEntity(this, root.humidityLineChart, lineChartEntityLists, null, colors, null, null, null, null, null, xTitles);
        baseChartEntity.setZoom(7);
        List<String> currentStateTxt = new ArrayList<>();
        currentStateTxt.add("湿度阈值：" + humidityLimit + "\n" + "湿度");
        baseChartEntity.setRightEnabled(false);
        baseChartEntity.setMarkView(new BarChartMarkView(this, currentStateTxt, colors, xTitles));
        limitList.add(humidityLimit);
        //设置线
        for (int i = 0; i < 1; i++) {
            LimitLine ll1 = new LimitLine(limitList.get(i));
            ll1.setLineWidth(2f);
            ll1.setLineColor(colors[i]);//设置颜色
            root.humidityLineChart.getAxisLeft().addLimitLine(ll1);//Y轴添加这条线
        }

        // For example, threshold 90 with a peak of 95 gives an axis maximum of 105.
        if (max > humidityLimit) {
            root.humidityLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(max + 10);
        } else {
            root.humidityLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(humidityLimit + 10);
        }

    }

    /**
     * Plots hourly windSpeed against windSpeedThreshold with the same axis rule as the other
     * single-series charts.
     */
    private void getWindSpeedLineCharEntity(EnvironmentRunDataChartModel.Data dataBy24Hours) {
        root.windSpeedLineChart.clear();
        if (dataBy24Hours == null) {
            return;
        }
        root.windSpeedLineChart.setScaleMinima(1, 1);
        root.windSpeedLineChart.getViewPortHandler().refresh(new Matrix(), root.dustLineChart, true);
        root.windSpeedLineChart.getAxisLeft().removeAllLimitLines();//移除其他的线
        root.windSpeedLineChart.invalidate();
        root.windSpeedLineChart.getXAxis().resetAxisMaximum();

        ArrayList lineChartEntityLists[] = new ArrayList[1];
        int[] colors = new int[]{Color.parseColor("#FFC1D48E")};

        List<Integer> limitList = new ArrayList<>();
        ArrayList windLists = new ArrayList<>();
        String[] xTitles = new String[dataBy24Hours.dataBy24Hour.size()];
        int windLimit = 0;
        float max = 0;
        for (int i = 0; i < dataBy24Hours.dataBy24Hour.size(); i++) {
            List<Integer> dataList = new ArrayList<>();
            if (max > dataBy24Hours.dataBy24Hour.get(i).windSpeed) {
            } else {
                max = dataBy24Hours.dataBy24Hour.get(i).windSpeed;
            }
            dataList.add(dataBy24Hours.dataBy24Hour.get(i).windSpeed);
            windLists.add(new Entry(i + 1, dataBy24Hours.dataBy24Hour.get(i).windSpeed, dataList));
            xTitles[i] = dataBy24Hours.dataBy24Hour.get(i).date;

            // Only the last hour's threshold is kept.
            windLimit = dataBy24Hours.dataBy24Hour.get(i).windSpeedThreshold;
        }
        lineChartEntityLists[0] = windLists;
        BaseChartEntity baseChartEntity = new BaseChartEntity(this, root.windSpeedLineChart, lineChartEntityLists, null, colors, null, null, null, null, null, xTitles);
        baseChartEntity.setZoom(7);
        List<String> currentStateTxt = new ArrayList<>();
        currentStateTxt.add("风速阈值：" + windLimit + "\n" + "风速");
        baseChartEntity.setRightEnabled(false);
        baseChartEntity.setMarkView(new BarChartMarkView(this, currentStateTxt, colors, xTitles));

        limitList.add(windLimit);
        //设置线
        for (int i = 0; i < 1; i++) {
            LimitLine ll1 = new LimitLine(limitList.get(i));
            ll1.setLineWidth(2f);
            ll1.setLineColor(colors[i]);//设置颜色
            root.windSpeedLineChart.getAxisLeft().addLimitLine(ll1);//Y轴添加这条线
        }

        // For example, threshold 6 with a peak of 4 gives 16, so low wind values use only a small
        // band of a tall axis.
        if (max > windLimit) {
            root.windSpeedLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(max + 10);
        } else {
            root.windSpeedLineChart.getAxis(YAxis.AxisDependency.LEFT).setAxisMaximum(windLimit + 10);
        }

    }

    /**
     * Runs on each label tap. It stores the label in startName first, so run-data responses that
     * arrive later redraw the same metric. It then shows that metric's container, hides the other
     * four, and redraws from the cached runDataChart.
     */
    private LabelGridLayout.LabelCallback onCallback = new LabelGridLayout.LabelCallback() {
        @Override
        public void onCallback(TextView v) {
            // Any text other than the five labels still updates startName but changes no view, and
            // later run-data responses then draw nothing.
            startName = v.getText().toString();
            if (v.getText().toString().equals("扬尘")) {
                root.llDustLine.setVisibility(View.VISIBLE);
                root.llNoise.setVisibility(View.GONE);
                root.llHumidity.setVisibility(View.GONE);
                root.llTemp.setVisibility(View.GONE);
                root.llWindSpeed.setVisibility(View.GONE);
                getDustLineCharEntity(runDataChart);
            } else if (v.getText().toString().equals("噪音")) {
                root.llDustLine.setVisibility(View.GONE);
                root.llNoise.setVisibility(View.VISIBLE);
                root.llHumidity.setVisibility(View.GONE);
                root.llTemp.setVisibility(View.GONE);
                root.llWindSpeed.setVisibility(View.GONE);
                getNoiseLineCharEntity(runDataChart);
            } else if (v.getText().toString().equals("温度")) {
                root.llDustLine.setVisibility(View.GONE);
                root.llNoise.setVisibility(View.GONE);
                root.llHumidity.setVisibility(View.GONE);
                root.llTemp.setVisibility(View.VISIBLE);
                root.llWindSpeed.setVisibility(View.GONE);
                getTempLineCharEntity(runDataChart);

            } else if (v.getText().toString().equals("湿度")) {
                root.llDustLine.setVisibility(View.GONE);
                root.llNoise.setVisibility(View.GONE);
                root.llHumidity.setVisibility(View.VISIBLE);
                root.llTemp.setVisibility(View.GONE);
                root.llWindSpeed.setVisibility(View.GONE);
                getHumidityLineCharEntity(runDataChart);
            } else if (v.getText().toString().equals("风速")) {
                root.llDustLine.setVisibility(View.GONE);
                root.llNoise.setVisibility(View.GONE);
                root.llHumidity.setVisibility(View.GONE);
                root.llTemp.setVisibility(View.GONE);
                root.llWindSpeed.setVisibility(View.VISIBLE);
                getWindSpeedLineCharEntity(runDataChart);
            }
        }
    };

    /**
     * Routes the four clickable areas registered in process: point picker, date picker, monitor
     * records and today's alarm log.
     */
    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.txtTeamParent) {
            commonDialogFragment.show(getSupportFragmentManager(), "project_deviceNumber");
        } else if (v == root.jcjlParent) {
            showChooseDate();
        } else if (v == root.llJcjl) {
            // Passes the currently shown date, so the record screen opens on the same day as the
            // 24-hour chart.
            jumpActivity(EnvironmentMonitorRecodeMoreActivity.class, new String[]{deviceId, projectId, "", deviceNumber, date});
        } else if (v == root.llDayAlarm) {
            // Here projectId comes before deviceId, the reverse of the record-screen call above.
            jumpActivity(AlarmLogActivity.class, new String[]{projectId, deviceId, deviceNumber});
        }
    }

    /**
     * Overload chosen by parameter type. It draws the seven-day alarm breakdown as one stacked bar
     * per day, with four values per bar. The values are keyed by array index, which lines up with
     * colors and marker labels.
     */
    private void getDustLineCharEntity(EnvironmentAlarmSevenDataModel.Data sevenDays) {
        root.chartAlarmChart.clear();
        if (sevenDays == null) {
            return;
        }
        CombinedChart combinedChart = root.chartAlarmChart;

        ArrayList barEntity[] = new ArrayList[1];
        ArrayList barLists = new ArrayList<>();
        int[] colors = new int[]{Color.parseColor("#FFF66565"), Color.parseColor("#FFB1B6FF"), Color.parseColor("#FFC4D98F"), Color.parseColor("#FFFFC04C")};
        String[] xTitles = new String[sevenDays.dustAlarmTotalInfoBy7Day.size()];
        for (int i = 0; i < sevenDays.dustAlarmTotalInfoBy7Day.size(); i++) {
            // Values are assigned out of order in the code, but their array index fixes the stack
            // order: 0 dust, 1 noise, 2 windSpeed, 3 gasContent.
            float[] dust = new float[4];
            dust[0] = sevenDays.dustAlarmTotalInfoBy7Day.get(i).dustTotal;
            dust[2] = sevenDays.dustAlarmTotalInfoBy7Day.get(i).windSpeedTotal;
            dust[3] = sevenDays.dustAlarmTotalInfoBy7Day.get(i).gasContentTotal;
            dust[1] = sevenDays.dustAlarmTotalInfoBy7Day.get(i).noiseTotal;
            barLists.add(new BarEntry(i + 1, dust));
            xTitles[i] = sevenDays.dustAlarmTotalInfoBy7Day.get(i).date;
        }
        barEntity[0] = barLists;
        // Bar entries and their colors go in the bar slots of the BaseChartEntity constructor; the
        // line slots stay null.
        BaseChartEntity baseChartEntity = new BaseChartEntity(this, combinedChart, null, null, null, null, barEntity, null, colors, null, xTitles);
        baseChartEntity.setZoom(7);
        List<String> currentStateTxt = new ArrayList<>();
        currentStateTxt.add("扬尘");
        currentStateTxt.add("噪音");
        currentStateTxt.add("风速");
        currentStateTxt.add("tsp");
        baseChartEntity.setRightEnabled(false);
        baseChartEntity.setMarkView(new BarChartMarkView(this, currentStateTxt, colors, xTitles));
    }

    /**
     * Opens a date picker preset to the current date. A pick changes only the 24-hour run data;
     * alarm counts and live readings keep their previous request.
     */
    private void showChooseDate() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.setDefaultValue(TimeUtils.getYear(date), TimeUtils.getMonth(date), TimeUtils.getDay(date));
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {

                // A year of 0 falls back to today from Calendar.
                if (year == 0) {
                    Calendar cal = Calendar.getInstance();//获得当前时间
                    int years = cal.get(Calendar.YEAR);//获取年份
                    // Calendar.MONTH is zero-based, hence the +1.
                    int months = cal.get(Calendar.MONTH) + 1;//获取月份
                    int days = cal.get(Calendar.DATE);//获取日

                    // Single digits get a leading zero; month 3 becomes "03" and day 12 stays
                    // "12".
                    String mon = months < 10 ? "0" + months : "" + months;
                    String da = days < 10 ? "0" + days : "" + days;
                    date = years + "-" + mon + "-" + da;

                } else {
                    String mon = month < 10 ? "0" + month : "" + month;
                    String da = day < 10 ? "0" + day : "" + day;
                    date = year + "-" + mon + "-" + da;
                }
                // The response replaces runDataChart and is redrawn for startName in
                // getEnvironmentRunDataChartSuccess.
                sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, date);
                root.txtJcjl.setText(date);
            }
        });
        datePickerDialog.show(getSupportFragmentManager(), "datePickerDialog");
    }


    /**
     * Caches the data and redraws only the chart for startName. The other metrics are drawn from
     * the cache when their label is tapped.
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

    /**
     * Turns each point into a picker entry: selfNumber is both display text and name, and deviceId
     * is stored as code. An empty list gives an empty picker.
     */
    @Override
    public void getYanacoDustListSuccess(List<EnvironmentDustListModel.Data> data) {
        List<CommonDialogData<ConfigDataModel.Data>> commonDialogDataList = new ArrayList<>();
        for (EnvironmentDustListModel.Data model : data) {
            ConfigDataModel.Data d = new ConfigDataModel.Data();
            d.name = model.selfNumber;
            d.code = model.deviceId;
            CommonDialogData<ConfigDataModel.Data> commonDialogData = new CommonDialogData(model.selfNumber);
            commonDialogData.extra = d;
            commonDialogDataList.add(commonDialogData);
        }
        commonDialogFragment.setConfirmListener(this);
        commonDialogFragment.setData(commonDialogDataList);
        // Switching device resets today's window and reissues all four requests for the new
        // deviceId. The 24-hour chart asks for the day held in date, as shown in the label.
        commonDialogFragment.setListener(selectData -> {
            // Only deviceId changes in the stored requests. The seven-day window and date keep
            // their earlier values.
            deviceId = selectData.extra.code;
            deviceNumber = selectData.extra.name;
            // Today's window is recomputed at selection time, not copied from process.
            reqEnvironmentAlarm.endTime = TimeUtils.getDateENYMD() + " 23:59:59";
            reqEnvironmentAlarm.startTime = TimeUtils.getDateENYMD() + " 00:00:00";
            reqEnvironmentAlarm.deviceId = deviceId;
            reqEnvironmentSeverAlarm.deviceId = deviceId;

            alarmTotalContract.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);
            sevenDataContract.getEnvironmentAlarmTotalData(reqEnvironmentSeverAlarm);

            sunDataContract.getYanacoDeviceInfo(projectId, deviceId, 60);
            sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, date);
            root.txtDevice.setText(selectData.extra.name);
        });
    }

    /**
     * Logs the whole response as JSON, then fills live readings only when dataPojo is present. A
     * missing dataPojo leaves the earlier values on screen.
     */
    @Override
    public void getYanacoDeviceInfoSuccess(YanacoDeviceInfoModel.Data data) {
        ALog.eTag("DataAnalysis", JSON.toJSONString(data));
        if (data.dataPojo != null) {
            root.tvZyNum.setText(data.dataPojo.noiseDay + "db");
            root.tvWsdNum.setText(data.dataPojo.temperature + "℃/" + data.dataPojo.humidity + "%");
            root.tvFsNum.setText(data.dataPojo.windSpeed + "m/s");
            root.tvFsTitle.setText("风速  " + data.dataPojo.windDirection);

            root.cvPm.setCompleteDegree(data.dataPojo.pm25);
            root.cvPm10.setCompleteDegree(data.dataPojo.pm10);
            root.cvTsp.setCompleteDegree(data.dataPojo.tsp);
            root.tvPm25Number.setText(data.dataPojo.pm25 + "");
            root.tvPm10Number.setText(data.dataPojo.pm10 + "");
            root.tvTspNumber.setText(data.dataPojo.tsp + "");
            // An empty update time shows the label prefix alone.
            root.tvTime.setText("更新时间: " + (TextUtils.isEmpty(data.dataPojo.date) ? "" : data.dataPojo.date));
        }
    }

    /**
     * Seven-day data arrives under the same method name as today's totals. The parameter type
     * routes it to the bar-chart overload of getDustLineCharEntity.
     */
    @Override
    public void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmSevenDataModel.Data data) {
        getDustLineCharEntity(data);
    }

    /**
     * Writes today's alarm counts per metric, with the overall total shown in parentheses.
     */
    @Override
    public void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmTotalDataModel.Data data) {
        root.tvTspNum.setText("" + data.tsp);
        root.tvPm25Num.setText("" + data.pm25);
        root.tvPm10Num.setText("" + data.pm10);
        root.tvWindNum.setText("" + data.windSpeed);
        root.tvNoiseNum.setText("" + data.noise);
        root.tvWdNum.setText("" + data.temperature);
        root.tvSdNum.setText("" + data.humidity);
        root.tvAlarmNum.setText("(" + data.total + ")");
    }

    /**
     * Releases the picker reference.
     */
    @Override
    public void fragmentOnDestroy() {
        commonDialogFragment = null;
    }
}
