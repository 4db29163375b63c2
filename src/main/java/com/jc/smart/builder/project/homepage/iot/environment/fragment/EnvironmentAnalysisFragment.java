/*
 * Shows environmental monitoring for one project: a device picker, current readings with gauges,
 * alarm counts, a seven-day alarm bar chart, and a 24-hour line chart for one of five measures
 * with threshold lines. process() reads projectId from the arguments, builds the measure selector,
 * creates the contract objects and makes the device-list call. When the list arrives in
 * getYanacoDustListSuccess, a device is chosen and four calls go out with its id; the remaining
 * Success callbacks take the results and only write to views. The 24-hour result is cached in
 * runDataChart, and startName remembers the chosen measure, so switching measures redraws from the
 * cache and a new chart result redraws the current measure. reqEnvironmentAlarm is one shared
 * request object whose startTime is rewritten between the totals call and the seven-day call.
 */
package com.jc.smart.builder.project.homepage.iot.environment.fragment;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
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
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentEnvironmentAnalysisBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.homepage.iot.environment.activity.AlarmLogActivity;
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
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.CustomMPLineChartMarkerView;
import com.jc.smart.builder.project.view.LabelGridLayout;
import com.jc.smart.builder.project.view.entity.FilterBean;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements five contract View interfaces; the Success methods below are their callbacks and the
 * only places where model data enters the fragment.
 */
public class EnvironmentAnalysisFragment extends LazyLoadFragment implements GetYanacoDeviceInfoContract.View, GetEnvironmentSunDataChartContract.View, GetEnvironmentDustListContract.View, GetEnvironmentAlarmTotalDataContract.View, GetEnvironmentAlarmSevenDataContract.View {
    /*
    下拉参数
     */
    private CommonDialogFragment<ConfigDataModel.Data> commonDialogFragment;
    private GetEnvironmentDustListContract.P dustListContract;

    /**
     * Set once in process() from the arguments and passed to every call and to both launched
     * activities.
     */
    private String projectId;
    /**
     * Null until getYanacoDustListSuccess or the device picker sets it, so clicks or date picks
     * before then pass a null device id along.
     */
    private String deviceId;
    private String deviceNumber;
    /**
     * Last date chosen in either date picker, as year-month-day with a two-digit month and day;
     * used only for the 24-hour chart call.
     */
    private String date;
    /**
     * 曲线图控件
     */
    private List<FilterBean> typeLabelLists;
    /**
     * Created on first use in showChooseDateView and reused afterwards, so its date listener is
     * registered once.
     */
    private DateChoosePopWindow mDateChoosePopWindow;
    /**
     * Only the value 0 is handled: onChooseDateEvent updates date and the label just for 0, and
     * setMuneTxtColor highlights only position 0.
     */
    private int selectTimeType = 0;
    /**
     * View binding set in bindView; every other method reaches its views through it.
     */
    private FragmentEnvironmentAnalysisBinding root;
    private GetYanacoDeviceInfoContract.P sunDataContract;
    private GetEnvironmentSunDataChartContract.P sunDataChartContract;
    private GetEnvironmentAlarmSevenDataContract.P sevenDataContract;
    private GetEnvironmentAlarmTotalDataContract.P p;
    /**
     * Text of the measure whose 24-hour chart is shown; it starts as the first label, so the first
     * chart result draws the dust chart. It must match the label texts exactly, because both the
     * label callback and getEnvironmentRunDataChartSuccess compare by string equality.
     */
    private String startName = "扬尘";
    /**
     * One request object reused for both alarm calls: deviceId and startTime are rewritten in
     * place before each call, while endTime keeps the end of the day on which process() ran.
     */
    private ReqEnvironmentAlarm reqEnvironmentAlarm = new ReqEnvironmentAlarm();

    /**
     * The only shown way to supply projectId. process() reads it from the arguments with no null
     * check, so a fragment built without this factory has null arguments there.
     */
    public static EnvironmentAnalysisFragment newInstance(String projectId) {
        EnvironmentAnalysisFragment fragment = new EnvironmentAnalysisFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View bindView(LayoutInflater inflater) {
        // The binding is kept in the field root so that later methods can reach the views.
        root = FragmentEnvironmentAnalysisBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * Builds the measure selector, wires the click targets, creates the contract objects, starts
     * the device-list call and presets the alarm request to today's full day.
     */
    @Override
    protected void process(Bundle savedInstanceState) {
        projectId = getArguments().getString("projectId");

        //曲线图
        typeLabelLists = new ArrayList<>();
        // Five measure labels; their texts are the strings the label callback and startName
        // compare against, so renaming one here means changing both comparisons too.
        List<FilterBean.TableMode> mode1 = new ArrayList<>();
        mode1.add(new FilterBean.TableMode("扬尘"));
        mode1.add(new FilterBean.TableMode("噪音"));
        mode1.add(new FilterBean.TableMode("温度"));
        mode1.add(new FilterBean.TableMode("湿度"));
        mode1.add(new FilterBean.TableMode("风速"));
        typeLabelLists.add(new FilterBean(new FilterBean.TableMode("扬尘"), mode1));
        root.tlGrid.setMulEnable(false);
        root.tlGrid.setColumnCount(5);
        root.tlGrid.setLabelBg(R.drawable.flow_popup);
        root.tlGrid.setGridData(typeLabelLists);
        // Shows the container of the tapped measure, hides the other four and redraws from the
        // cached runDataChart without a new call. Before any chart result arrives, the draw method
        // only clears the chart and returns.
        root.tlGrid.setLabelCallback(new LabelGridLayout.LabelCallback() {
            @Override
            public void onCallback(TextView label) {
                // Stored even when the text matches no branch; in that case visibility and charts
                // are left unchanged.
                startName = label.getText().toString();
                if (label.getText().toString().equals("扬尘")) {
                    root.llDustLine.setVisibility(View.VISIBLE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getDustLineCharEntity(runDataChart);
                } else if (label.getText().toString().equals("噪音")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.VISIBLE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getNoiseLineCharEntity(runDataChart);
                } else if (label.getText().toString().equals("温度")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.VISIBLE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getTempLineCharEntity(runDataChart);
                } else if (label.getText().toString().equals("湿度")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.VISIBLE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getHumidityLineCharEntity(runDataChart);
                } else if (label.getText().toString().equals("风速")) {
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.VISIBLE);
                    getWindSpeedLineCharEntity(runDataChart);
                }
            }
        });
        // Starts at today, the same date the first chart call uses.
        root.txtJcjl.setText(TimeUtils.getDateENYMD());

        sunDataContract = new GetYanacoDeviceInfoContract.P(this);
        sunDataChartContract = new GetEnvironmentSunDataChartContract.P(this);
        dustListContract = new GetEnvironmentDustListContract.P(this);
        // The only data call made here; every other call waits for getYanacoDustListSuccess to
        // choose a device.
        dustListContract.getYanacoDustList(projectId, 1, 20);
        // The four views are told apart by reference in onViewClickListener(View) below.
        root.llJcjl.setOnClickListener(onViewClickListener);
        root.jcjlParent.setOnClickListener(onViewClickListener);
        root.txtTeamParent.setOnClickListener(onViewClickListener);
        root.llDayAlarm.setOnClickListener(onViewClickListener);
        // Its items and its selection listener are set only in getYanacoDustListSuccess.
        commonDialogFragment = CommonDialogFragment.getInstance("请选择点位");
        p = new GetEnvironmentAlarmTotalDataContract.P(this);
        sevenDataContract = new GetEnvironmentAlarmSevenDataContract.P(this);
        // Presets a whole-day window for today; the seven-day call later overwrites startTime,
        // while endTime keeps this value.
        reqEnvironmentAlarm.endTime = TimeUtils.getDateENYMD() + " 23:59:59";
        reqEnvironmentAlarm.startTime = TimeUtils.getDateENYMD() + " 00:00:00";
        reqEnvironmentAlarm.projectId = projectId;
        ALog.eTag("devuser", reqEnvironmentAlarm.startTime);
    }

    /**
     * 曲线图
     */
    private void getDustLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Clearing the chart and its limit lines comes before the null check, so a null result
        // still removes the previous device's or date's curves.
        root.dustLineChart.clear();
        root.dustLineChart.getAxisLeft().removeAllLimitLines();
        if (data == null) {
            return;
        }
        // Three series share one x axis: entry i of dataBy24Hour sits at x = i + 1, so 24 entries
        // span x 1 to 24, and labels[i] holds the date text of entry i.
        ArrayList[] lineLists = new ArrayList[3];
        int[] color = new int[]{Color.parseColor("#FF2B9AFF"), Color.parseColor("#FFE9603B"), Color.parseColor("#FFFFC04C")};
        List<Integer> dataSet = new ArrayList();
        ArrayList<Entry> pm10 = new ArrayList();
        ArrayList<Entry> pm25 = new ArrayList();
        ArrayList<Entry> tsp = new ArrayList();
        String[] labels = new String[data.dataBy24Hour.size()];
        // The thresholds are overwritten on every pass, so the last entry's values win; with an
        // empty list they stay 0 and the limit lines are drawn at 0.
        int pm25Threshold = 0, pm10Threshold = 0, tspThreshold = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            float index = i + 1;
            pm10.add(new Entry(index, data.dataBy24Hour.get(i).pm10));
            pm25.add(new Entry(index, data.dataBy24Hour.get(i).pm25));
            tsp.add(new Entry(index, data.dataBy24Hour.get(i).tsp));
            labels[i] = data.dataBy24Hour.get(i).date;
            pm25Threshold = data.dataBy24Hour.get(i).pm25Threshold;
            pm10Threshold = data.dataBy24Hour.get(i).pm10Threshold;
            tspThreshold = data.dataBy24Hour.get(i).tspThreshold;
        }
        // The series order pm25, pm10, tsp matches the color array and the threshold order in
        // dataSet, so each limit line takes the color of its series.
        lineLists[0] = pm25;
        lineLists[1] = pm10;
        lineLists[2] = tsp;
        // Lines go in the third argument and their colors in the fifth; the bar-chart overload
        // below uses other slots of the same constructor.
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.dustLineChart, lineLists, null, color, null, null, null, null, null, labels);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));


        dataSet.add(pm25Threshold);
        dataSet.add(pm10Threshold);
        dataSet.add(tspThreshold);
        //限制线集合
        for (int i = 0; i < 3; i++) {
            LimitLine limitLine = new LimitLine(dataSet.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(color[i]);
            root.dustLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    private void getNoiseLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        root.noiseLineChart.clear();
        root.noiseLineChart.getAxisLeft().removeAllLimitLines();
        // Unlike the other 24-hour charts, this one also returns when dataBy24Hour is null.
        if (data == null || data.dataBy24Hour == null) {
            return;
        }
        ArrayList[] lineLists = new ArrayList[1];
        int[] color = new int[]{Color.parseColor("#FFAEB3FF")};
        List<Integer> dataSet = new ArrayList();
        ArrayList<Entry> noise = new ArrayList();
        String[] labels = new String[data.dataBy24Hour.size()];
        int noiseThreshold = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            float index = i + 1;
            // Plots the noiseNight field of each entry, while the limit line uses noiseThreshold.
            noise.add(new Entry(index, data.dataBy24Hour.get(i).noiseNight));
            labels[i] = data.dataBy24Hour.get(i).date;
            noiseThreshold = data.dataBy24Hour.get(i).noiseThreshold;
        }
        lineLists[0] = noise;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.noiseLineChart, lineLists, null, color, null, null, null, null, null, labels);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));


        dataSet.add(noiseThreshold);
        //限制线集合
        for (int i = 0; i < 1; i++) {
            LimitLine limitLine = new LimitLine(dataSet.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(color[i]);
            root.noiseLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    private void getTempLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Same steps as the noise chart: one series at x = i + 1 and one limit line, taken from
        // the last entry's threshold, in the series color.
        root.tempLineChart.clear();
        root.tempLineChart.getAxisLeft().removeAllLimitLines();
        if (data == null) {
            return;
        }
        ArrayList[] lineLists = new ArrayList[1];
        List<Integer> dataSet = new ArrayList();
        int[] color = new int[]{Color.parseColor("#FF3282E8")};
        ArrayList<Entry> temperature = new ArrayList();
        String[] labels = new String[data.dataBy24Hour.size()];
        int temperatureThreshold = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            float index = i + 1;
            temperature.add(new Entry(index, data.dataBy24Hour.get(i).temperature));
            labels[i] = data.dataBy24Hour.get(i).date;
            temperatureThreshold = data.dataBy24Hour.get(i).temperatureThreshold;
        }
        dataSet.add(temperatureThreshold);
        lineLists[0] = temperature;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.tempLineChart, lineLists, null, color, null, null, null, null, null, labels);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));

        //限制线集合
        for (int i = 0; i < 1; i++) {
            LimitLine limitLine = new LimitLine(dataSet.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(color[i]);
            root.tempLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    private void getHumidityLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Same steps as the temperature chart with the humidity fields; it expects dataBy24Hour to
        // be non-null whenever data is.
        root.humidityLineChart.clear();
        root.humidityLineChart.getAxisLeft().removeAllLimitLines();
        if (data == null) {
            return;
        }
        ArrayList[] lineLists = new ArrayList[1];
        int[] color = new int[]{Color.parseColor("#FF65D5BC")};
        List<Integer> dataSet = new ArrayList();
        ArrayList<Entry> humidity = new ArrayList();
        String[] labels = new String[data.dataBy24Hour.size()];
        int humidityThreshold = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            float index = i + 1;
            humidity.add(new Entry(index, data.dataBy24Hour.get(i).humidity));
            labels[i] = data.dataBy24Hour.get(i).date;
            humidityThreshold = data.dataBy24Hour.get(i).humidityThreshold;
        }
        lineLists[0] = humidity;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.humidityLineChart, lineLists, null, color, null, null, null, null, null, labels);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));

        dataSet.add(humidityThreshold);
        //限制线集合
        for (int i = 0; i < 1; i++) {
            LimitLine limitLine = new LimitLine(dataSet.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(color[i]);
            root.humidityLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    private void getWindSpeedLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Same steps as the humidity chart with the windSpeed fields and their threshold.
        root.windSpeedLineChart.clear();
        root.windSpeedLineChart.getAxisLeft().removeAllLimitLines();
        if (data == null) {
            return;
        }
        ArrayList[] lineLists = new ArrayList[1];
        int[] color = new int[]{Color.parseColor("#FFC1D48E")};
        List<Integer> dataSet = new ArrayList();
        ArrayList<Entry> windSpeed = new ArrayList();
        String[] labels = new String[data.dataBy24Hour.size()];
        int windSpeedThreshold = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            float index = i + 1;
            windSpeed.add(new Entry(index, data.dataBy24Hour.get(i).windSpeed));
            labels[i] = data.dataBy24Hour.get(i).date;
            windSpeedThreshold = data.dataBy24Hour.get(i).windSpeedThreshold;
        }
        lineLists[0] = windSpeed;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.windSpeedLineChart, lineLists, null, color, null, null, null, null, null, labels);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
        dataSet.add(windSpeedThreshold);
        //限制线集合
        for (int i = 0; i < 1; i++) {
            LimitLine limitLine = new LimitLine(dataSet.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(color[i]);
            root.windSpeedLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    /**
     * Opens the platform date picker preset to today; the chosen day becomes the chart date and
     * triggers a chart call for the current deviceId.
     */
    private void showChooseDate() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                // monthOfYear is zero-based, so 1 is added before padding: index 2 gives "03" and
                // index 11 gives "12".
                if ((monthOfYear + 1) < 10) {
                    month = "0" + (monthOfYear + 1);
                } else {
                    month = (monthOfYear + 1) + "";
                }
                String day = "";
                // Days below 10 get a leading zero, so 5 becomes "05" and the text always has a
                // two-digit day.
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = dayOfMonth + "";
                }
                root.txtJcjl.setText(year + "-" + month + "-" + day);
                date = year + "-" + month + "-" + day;
                // Uses whatever deviceId is current at the moment of the pick.
                sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, date);

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Unlike showChooseDate, this handler adds nothing to month, so it expects a one-based month
     * from DateChoosePopWindow.
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int dayOfMonth) {
            String months, days;
            if (month < 10) {
                months = "0" + month;
            } else {
                months = month + "";
            }
            if (dayOfMonth < 10) {
                days = "0" + dayOfMonth;
            } else {
                days = dayOfMonth + "";
            }
            // Only case 0 updates date and the label; for any other selectTimeType, the call below
            // reuses the previous date.
            switch (selectTimeType) {
                case 0:
                    root.txtJcjl.setText(year + "-" + months + "-" + days);
                    date = year + "-" + months + "-" + days;
                    break;
            }
            sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, date);
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isChooseMode) {
            // When the window closes outside choose mode, the date label and its arrow icon go
            // back to their default look.
            if (!isChooseMode) {
                setMuneTxtColor(selectTimeType, true);
            }
        }
    };

    /**
     * With allDefualt true, resets the date label to black_2 with ic_select2, whatever the
     * position. Otherwise it highlights the label with blue_14 and ic_select1 only when position
     * is 0; any other position changes nothing.
     */
    private void setMuneTxtColor(int position, boolean allDefualt) {
        int colorSel = ContextCompat.getColor(getActivity(), R.color.black_2);
        if (allDefualt) {
            root.txtJcjl.setTextColor(colorSel);
            root.jcjlTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int colorDef = ContextCompat.getColor(getActivity(), R.color.blue_14);
            if (position == 0) {
                root.txtJcjl.setTextColor(colorDef);
                root.jcjlTag.setImageResource(R.mipmap.ic_select1);

            }
        }
    }

    private void showChooseDateView(int selectTimeType) {
        // Passes selectTimeType + 1, so for type 0 setMuneTxtColor gets position 1 and leaves the
        // label colors as they are.
        setMuneTxtColor(selectTimeType + 1, false);
        String showTime = "";
        // For type 0 the window opens at the date currently shown in txtJcjl; any other type opens
        // with an empty string.
        if (selectTimeType == 0) {
            showTime = root.txtJcjl.getText().toString();
        }
        this.selectTimeType = selectTimeType;
        // The window and its listener are created once; later calls only show it again under
        // jcjlParent and reset its shown date.
        if (this.mDateChoosePopWindow == null) {
            this.mDateChoosePopWindow = new DateChoosePopWindow(getActivity(), 800);
            this.mDateChoosePopWindow.showAsDropDown(root.jcjlParent, Gravity.BOTTOM, 0, 0);
            this.mDateChoosePopWindow.setShowDateTime(showTime);
            this.mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            this.mDateChoosePopWindow.showAsDropDown(root.jcjlParent, Gravity.BOTTOM, 0, 0);
            this.mDateChoosePopWindow.setShowDateTime(showTime);
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.txtTeamParent) {
            commonDialogFragment.show(getChildFragmentManager(), "project_deviceNumber");
        } else if (v == root.jcjlParent) {
            showChooseDate();
        } else if (v == root.llJcjl) {
            // Extras go in as a positional array; the AlarmLogActivity call below uses a different
            // order, with projectId first.
            jumpActivity(EnvironmentMonitorRecodeMoreActivity.class, new String[]{deviceId, projectId, "", deviceNumber});
        } else if (v == root.llDayAlarm) {
            jumpActivity(AlarmLogActivity.class, new String[]{projectId, deviceId});
        }
    }

    /**
     * Last 24-hour result, kept so that a measure switch can redraw without a new call; each
     * result, including null, replaces it.
     */
    private EnvironmentRunDataChartModel.Data runDataChart;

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
     * Left empty; all view setup happens in process().
     */
    @Override
    protected void initViewAndListener(View view) {

    }

    /**
     * Nothing is deferred here; the device-list call is made directly in process().
     */
    @Override
    protected void lazyInit() {

    }

    @Override
    public void getYanacoDustListSuccess(EnvironmentDustListModel.Data data) {
        // Stops at a null or empty list, leaving deviceId and the picker unchanged; data.list is
        // expected to be non-null when data is.
        if (data == null || data.list.size() == 0) {
            return;
        }
        // Each device becomes a picker item titled by its deviceNumber, and the extra carries
        // deviceNumber as name and deviceId as code back to the listener.
        List listDevice = new ArrayList<>();
        for (EnvironmentDustListModel.Data.ListBean itemGdk : data.list) {
            ConfigDataModel.Data itemEnum = new ConfigDataModel.Data();
            itemEnum.name = itemGdk.deviceNumber;
            itemEnum.code = itemGdk.deviceId;
            CommonDialogData itemCommon = new CommonDialogData<>(itemGdk.deviceNumber);
            itemCommon.extra = itemEnum;
            listDevice.add(itemCommon);
            ALog.eTag("devuser", "size" + listDevice.size());
        }
        commonDialogFragment.setData(listDevice);
        // Picking a device reloads its info, alarm totals, seven-day bars and today's chart; the
        // chart date and txtJcjl reset to today.
        commonDialogFragment.setListener((selectData) -> {
            deviceId = selectData.extra.code;
            deviceNumber = selectData.extra.name;
            reqEnvironmentAlarm.deviceId = deviceId;
            reqEnvironmentAlarm.startTime = TimeUtils.getDateENYMD() + " 00:00:00";
            p.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);
            reqEnvironmentAlarm.startTime = TimeUtils.getPastDateYMD(7);
            sevenDataContract.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);
            sunDataContract.getYanacoDeviceInfo(projectId, deviceId, 50);
            sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, TimeUtils.getDateENYMD());
            root.txtDevice.setText(selectData.extra.name);
            root.txtJcjl.setText(TimeUtils.getDateENYMD());
        });
        // The first device with state 1 is chosen and the method returns there; any later device
        // with state 1 is ignored.
        for (EnvironmentDustListModel.Data.ListBean listBean : data.list) {
            if (listBean.state == 1) {
                deviceId = listBean.deviceId;
                deviceNumber = listBean.deviceNumber;
                reqEnvironmentAlarm.deviceId = deviceId;
                // On the first list, startTime still holds today's 00:00:00 from process() when
                // the totals call is made; only afterwards is it moved back seven days for the
                // seven-day call.
                p.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);
                reqEnvironmentAlarm.startTime = TimeUtils.getPastDateYMD(7);
                sevenDataContract.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);
                sunDataContract.getYanacoDeviceInfo(projectId, deviceId, 50);
                sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, TimeUtils.getDateENYMD());
                root.txtDevice.setText(deviceNumber);
                return;
            }
        }
        // Reached only when no device has state 1. An existing deviceId, such as one from an
        // earlier picker choice, is kept; otherwise the first device is used. The size check
        // always holds here because empty lists returned above.
        if (deviceId == null && data.list.size() > 0) {
            deviceId = data.list.get(0).deviceId;
            deviceNumber = data.list.get(0).deviceNumber;
            root.txtDevice.setText(deviceNumber);
        }
        // The same four calls as the state-1 branch, made with whichever device is now current.
        reqEnvironmentAlarm.deviceId = deviceId;
        p.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);
        reqEnvironmentAlarm.startTime = TimeUtils.getPastDateYMD(7);
        sevenDataContract.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);
        sunDataContract.getYanacoDeviceInfo(projectId, deviceId, 50);
        sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, TimeUtils.getDateENYMD());
    }

    @Override
    public void getYanacoDeviceInfoSuccess(YanacoDeviceInfoModel.Data data) {
        root.tvZyNum.setText(data.dataPojo.noiseDay + "db");
        // Temperature and humidity share one text, so values 25 and 60 give "25℃/60%".
        root.tvWsdNum.setText(data.dataPojo.temperature + "℃/" + data.dataPojo.humidity + "%");
        root.tvFsNum.setText(data.dataPojo.windSpeed + "m/s");
        root.tvFsTitle.setText("风速" + "  " + data.dataPojo.windDirection);
        root.cvPm.setData(data.dataPojo.pm25, data.dataPojo.pm25WarningThreshold, data.dataPojo.pm25AlarmThreshold);
        root.cvPm10.setData(data.dataPojo.pm10, data.dataPojo.pm10WarningThreshold, data.dataPojo.pm10AlarmThreshold);
        root.cvTsp.setData(data.dataPojo.tsp, data.dataPojo.tspWarningThreshold, data.dataPojo.tspAlarmThreshold);
        root.tvTime.setText("更新时间: " + data.dataPojo.date);
    }

    @Override
    public void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmSevenDataModel.Data data) {
        getDustLineCharEntity(data);
    }

    /**
     * Draws the seven-day alarm counts as five bar series on newLineChart; no limit lines are
     * removed or added here.
     */
    private void getDustLineCharEntity(EnvironmentAlarmSevenDataModel.Data data) {
        // Cleared before the null check, so a null result empties the chart.
        root.newLineChart.clear();
        if (data == null) {
            return;
        }
        ArrayList[] lineLists = new ArrayList[5];
        int[] color = new int[]{Color.parseColor("#FFF66565"), Color.parseColor("#FFB1B6FF"), Color.parseColor("#FF68D6BE"), Color.parseColor("#FFC4D98F"), Color.parseColor("#FFFFC04C")};
        ArrayList<BarEntry> dustTotals = new ArrayList();
        ArrayList<BarEntry> gasContentTotals = new ArrayList();
        ArrayList<BarEntry> humidTotals = new ArrayList();
        ArrayList<BarEntry> noiseTotals = new ArrayList();
        ArrayList<BarEntry> windSpeedTotals = new ArrayList();
        // One label and one bar group per day entry at x = i + 1, so 7 entries give x 1 to 7.
        String[] labels = new String[data.dustAlarmTotalInfoBy7Day.size()];
        for (int i = 0; i < data.dustAlarmTotalInfoBy7Day.size(); i++) {
            float index = i + 1;
            dustTotals.add(new BarEntry(index, data.dustAlarmTotalInfoBy7Day.get(i).dustTotal));
            gasContentTotals.add(new BarEntry(index, data.dustAlarmTotalInfoBy7Day.get(i).gasContentTotal));
            humidTotals.add(new BarEntry(index, data.dustAlarmTotalInfoBy7Day.get(i).humidTotal));
            noiseTotals.add(new BarEntry(index, data.dustAlarmTotalInfoBy7Day.get(i).noiseTotal));
            windSpeedTotals.add(new BarEntry(index, data.dustAlarmTotalInfoBy7Day.get(i).windSpeedTotal));
            labels[i] = data.dustAlarmTotalInfoBy7Day.get(i).date;
        }
        // The series order dust, noise, humid, wind speed, gas content pairs lineLists[i] with
        // color[i]; it differs from the field order read in the loop above.
        lineLists[0] = dustTotals;
        lineLists[1] = noiseTotals;
        lineLists[2] = humidTotals;
        lineLists[3] = windSpeedTotals;
        lineLists[4] = gasContentTotals;
        // Bars go in the seventh argument and their colors in the ninth, where the line charts
        // pass null; the line slots get null here.
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.newLineChart, null, null, null, null, lineLists, null, color, null, labels);
        baseChart1Entity.setZoom(6);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
    }

    @Override
    public void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmTotalDataModel.Data data) {
        root.tvTspNum.setText(data.tsp + "");
        root.tvPm25Num.setText(data.pm25 + "");
        root.tvPm10Num.setText(data.pm10 + "");
        root.tvWindNum.setText(data.windSpeed + "");
        root.tvNoiseNum.setText(data.noise + "");
        root.tvWdNum.setText(data.temperature + "");
        root.tvSdNum.setText(data.humidity + "");
        root.tvAlarmNum.setText("(" + data.total + ")");
    }
}
