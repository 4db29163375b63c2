/*
 * Shows a project's environment-monitoring board: summary cards, today's alarm breakdown with a
 * pie chart, current readings of one monitoring device, and a line chart for one metric at a time.
 * process() starts three requests: the board summary, the alarm totals and the device list. The
 * device-list callback picks a device and requests its readings and its chart data. The chart
 * callback caches the data in runDataChart and draws the metric named by startName. After that,
 * the label grid only redraws from that cache, while the device picker and the date picker send
 * new requests with the current deviceId and projectId.
 */
package com.jc.smart.builder.project.board.project.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.ALog;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.adapter.IotTowCardAdapter;
import com.jc.smart.builder.project.board.enterprise.bean.IotTowCardBean;
import com.jc.smart.builder.project.border.model.EnvironmentTotalInfoModel;
import com.jc.smart.builder.project.border.project.model.IotProjectEnvironmentModel;
import com.jc.smart.builder.project.board.project.net.GetEnvironmentTotalInfoContract;
import com.jc.smart.builder.project.board.project.net.GetIotProjectEnvironmentBoardContract;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardEnvironmentBinding;
import com.jc.smart.builder.project.databinding.ModelEnvironmentAlarmTypeBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.homepage.iot.environment.project.activity.EnvironmentMonitorRecodeMoreActivity;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentRunDataChartModel;
import com.jc.smart.builder.project.border.project.model.EnvironmentRunModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentDustListContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentSunDataChartContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentSunDataContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.CustomMPLineChartMarkerView;
import com.jc.smart.builder.project.view.LabelGridLayout;
import com.jc.smart.builder.project.view.PieEntry;
import com.jc.smart.builder.project.view.entity.FilterBean;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for five contracts, so each presenter created in process() reports back through
 * the matching success or failed method below.
 */
public class ProjectBoardEnvironmentFragment extends LazyLoadFragment implements
        GetIotProjectEnvironmentBoardContract.View,
        GetEnvironmentSunDataChartContract.View,
        GetEnvironmentDustListContract.View,
        GetEnvironmentSunDataContract.View,
        GetEnvironmentTotalInfoContract.View {

    /**
     * Binding for the whole fragment layout; every view update goes through it, so it must be set
     * in bindView before process() touches any view.
     */
    private FragmentProjectBoardEnvironmentBinding root;
    /**
     * Binding for the alarm-type section, which lives inside the fragment layout rather than being
     * inflated separately.
     */
    private ModelEnvironmentAlarmTypeBinding modelEnvironmentAlarmTypeBinding;
    /**
     * Device picker dialog; getYanacoDustListSuccess fills its entries and listener, and a click
     * on jcdwParent shows it.
     */
    private CommonDialogFragment<ConfigDataModel.Data> commonDialogFragment;
    /**
     * Read from the fragment arguments; every request in this class is scoped by it.
     */
    private String projectId;
    private String projectName;
    /**
     * Number of the chosen device, shown in txtJcdw and passed on to the record activity together
     * with deviceId.
     */
    private String deviceNumber;
    private GetIotProjectEnvironmentBoardContract.P environmentBoard;
    private GetEnvironmentTotalInfoContract.P getEnvironmentTotalInfoContract;
    private IotTowCardAdapter iotTowCardAdapter;

    private GetEnvironmentSunDataChartContract.P sunDataChartContract;
    private GetEnvironmentDustListContract.P dustListContract;
    private GetEnvironmentSunDataContract.P sunDataContract;

    /**
     * Id of the chosen device; the run-data, chart and record-activity calls all use it, and it
     * stays null until the device list arrives or a device is picked.
     */
    private String deviceId;

    //日期选择框
    private DateChoosePopWindow mDateChoosePopWindow;
    /**
     * Last date picked in the date popup, in the form yyyy-MM-dd, sent with the chart request.
     */
    private String date;
    /**
     * Which time label the open date popup belongs to; only 0 is handled.
     */
    private int selectTimeType;

    private List<FilterBean> typeLabelLists;

    private List<EnvironmentRunDataChartModel.Data.DataBy24HourBean> dataBy24HourBean;

    /**
     * Last chart response, kept so that switching metrics in the label grid can redraw without a
     * new request; null until the first chart response.
     */
    private EnvironmentRunDataChartModel.Data runDataChart;

    /**
     * Metric whose chart is shown; it starts as the dust option, so the first chart drawn is the
     * dust chart, and both the label callback and the chart callback read it.
     */
    private String startName = "扬尘";

    /**
     * Builds the fragment with the arguments that process() reads back under the same keys, so
     * those keys must stay in step.
     */
    public static ProjectBoardEnvironmentFragment newInstance(String projectId, String projectName) {
        Bundle args = new Bundle();
        ProjectBoardEnvironmentFragment fragment = new ProjectBoardEnvironmentFragment();
        args.putString("projectId", projectId);
        args.putString("projectName", projectName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates the fragment layout and returns its root as the fragment view.
     */
    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardEnvironmentBinding.inflate(inflater);
        // bind() looks up the alarm-type views by ID inside the fragment root, so the fragment
        // layout must include them.
        modelEnvironmentAlarmTypeBinding = ModelEnvironmentAlarmTypeBinding.bind(root.getRoot());
        return root.getRoot();
    }

    /**
     * Left empty; all setup happens in process().
     */
    @Override
    protected void lazyInit() {

    }

    /**
     * Reads the arguments, wires the widgets and starts the first requests; getArguments() must
     * not be null, as newInstance ensures.
     */
    @Override
    protected void process(Bundle savedInstanceState) {
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        // The adapter is created here, before the board request, so that setData in the success
        // callback finds it.
        initProjectRecyclerView();
        //获取总览-工程情况
        environmentBoard = new GetIotProjectEnvironmentBoardContract.P(this);
        // Board summary; the result arrives in getIotProjectEnvironmentSuccess and becomes the
        // four cards.
        environmentBoard.getIotProjectEnvironment(projectId);
        //获取总览-工程情况-告警信息
        getEnvironmentTotalInfoContract = new GetEnvironmentTotalInfoContract.P(this);
        // Alarm totals for the project; the result arrives in getEnvironmentTotalInfoSuccess.
        getEnvironmentTotalInfoContract.getEnvironmentTotalInfo(projectId, "", 0, 0, 0);
        // One filter group whose five options are the metrics; their texts must match the strings
        // compared in the label callback and in getEnvironmentRunDataChartSuccess, or a tap draws
        // nothing.
        typeLabelLists = new ArrayList<>();
        List<FilterBean.TableMode> hillData = new ArrayList<>();

        hillData.add(new FilterBean.TableMode("扬尘"));
        hillData.add(new FilterBean.TableMode("噪音"));
        hillData.add(new FilterBean.TableMode("温度"));
        hillData.add(new FilterBean.TableMode("湿度"));
        hillData.add(new FilterBean.TableMode("风速"));
        typeLabelLists.add(new FilterBean(new FilterBean.TableMode("扬尘"), hillData));
        //选择框

        root.tlGrid.setMulEnable(false);
        // Five columns, one for each of the five metric options.
        root.tlGrid.setColumnCount(5);
        root.tlGrid.setLabelBg(R.drawable.flow_popup);
        root.tlGrid.setGridData(typeLabelLists);
        // Runs when a metric label is tapped: it stores the text in startName, shows only that
        // metric's chart container, and redraws from the cached runDataChart.
        root.tlGrid.setLabelCallback(new LabelGridLayout.LabelCallback() {
            @Override
            public void onCallback(TextView textView) {
                // Stored so that a later chart response redraws the same metric that is shown now.
                startName = textView.getText().toString();
                if (textView.getText().toString().equals("扬尘")) {
                    root.llDustLine.setVisibility(View.VISIBLE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    // If no chart data has arrived yet, runDataChart is null and the draw method
                    // returns at once, leaving the container empty.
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
        // Both presenters are created before the device-list request because its callback uses
        // them at once to load the chosen device.
        sunDataContract = new GetEnvironmentSunDataContract.P(this);
        sunDataChartContract = new GetEnvironmentSunDataChartContract.P(this);
        //获取点位设备
        dustListContract = new GetEnvironmentDustListContract.P(this);
        // The device-list response drives everything device-specific: readings, chart and the
        // picker entries.
        dustListContract.getYanacoDustList(projectId, 1, 20);
        // All three clickable areas share one listener and are told apart by identity in
        // onViewClickListener(View).
        root.jcdwParent.setOnClickListener(onViewClickListener);
        root.llJcjl.setOnClickListener(onViewClickListener);
        //选择开始结束时间
        root.jcjlParent.setOnClickListener(onViewClickListener);
        // The dialog is given its title here; its entries and pick listener are set later, in
        // getYanacoDustListSuccess.
        commonDialogFragment = CommonDialogFragment.<ConfigDataModel.Data>getInstance("请选择点位");

    }

    /**
     * 初始化项目
     */
    private void initProjectRecyclerView() {
        // Two-column grid of summary cards, filled by setData.
        iotTowCardAdapter = new IotTowCardAdapter(R.layout.item_equipment_adapter, getContext());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        root.rvEnvironmentStatistics.setLayoutManager(gridLayoutManager);
        root.rvEnvironmentStatistics.setAdapter(iotTowCardAdapter);
    }

    /**
     * Builds the four summary cards from the board response and hands them to the adapter.
     */
    private void setData(IotProjectEnvironmentModel.Data data) {
        //环境监测
        List<IotTowCardBean> addListEquipmentBean = new ArrayList<IotTowCardBean>();

        // The first three cards use data.dust.total as their total: online devices, dust
        // over-limit count, and noise over-limit count.
        addListEquipmentBean.add(new IotTowCardBean("环境监测仪", R.drawable.ic_iot_hjjcy_icon,
                data.dust.online, data.dust.total, R.color.s_blue_2, R.color.white_12, true));
        addListEquipmentBean.add(new IotTowCardBean("扬尘超标", R.drawable.ic_iot_yccb_icon, data.dustOverNum,
                data.dust.total, R.color.s_blue_2, R.color.white_12, true));
        addListEquipmentBean.add(new IotTowCardBean("噪声超标", R.drawable.ic_iot_cycb_icon, data.noiseOverNum,
                data.dust.total, R.color.s_blue_2, R.color.white_12, true));
        // The alarm card has a total of 0, a different colour and the last flag set to false,
        // unlike the other three cards.
        addListEquipmentBean.add(new IotTowCardBean("告警信息", R.drawable.ic_iot_gj_icon, data.alarmTotal,
                0, R.color.s_yellow_6, 0, false));
        iotTowCardAdapter.addData(addListEquipmentBean);
    }

    /**
     * 设置扬尘趋势图
     */
    private void getDustLineCharEntity(EnvironmentRunDataChartModel.Data dataBean) {
        // A null argument means no chart data yet, as when a label is tapped before the first
        // chart response.
        if (dataBean == null) {
            return;
        }
        // clear() removes the chart data but not the axis limit lines, so those are removed as
        // well; otherwise each redraw would stack another set of threshold lines.
        root.dustLineChart.clear();
        root.dustLineChart.getAxisLeft().removeAllLimitLines();
        // Java cannot create a generic array, so a raw array of three lists holds the PM2.5, PM10
        // and TSP series, in the same order as colors.
        ArrayList<Entry>[] entrys = new ArrayList[3];
        // Colour i is used both for series i and for threshold line i, so this array and the
        // threshold list must have the same length and order.
        int[] colors = new int[]{Color.parseColor("#FF2B9AFF"), Color.parseColor("#FFE9603B"), Color.parseColor("#FFFFC04C")};
        List<Integer> threshold = new ArrayList<>();

        ArrayList<Entry> value1 = new ArrayList<>();
        ArrayList<Entry> value2 = new ArrayList<>();
        ArrayList<Entry> value3 = new ArrayList<>();
        // One x-axis label per data point, taken from each entry's date.
        String[] hour = new String[dataBean.dataBy24Hour.size()];
        int pm25 = 0;
        int pm10 = 0;
        int tsp = 0;
        // x values run from 1 to the list size; for 24 entries the points sit at x = 1 to 24 and
        // hour[0..23] holds their labels.
        for (int i = 0; i < dataBean.dataBy24Hour.size(); i++) {
            value1.add(new Entry(i + 1, dataBean.dataBy24Hour.get(i).pm25));
            value2.add(new Entry(i + 1, dataBean.dataBy24Hour.get(i).pm10));
            value3.add(new Entry(i + 1, dataBean.dataBy24Hour.get(i).tsp));
            //取当天所有数据，x-y轴的个数
            hour[i] = dataBean.dataBy24Hour.get(i).date;
            // Overwritten on every pass, so the thresholds drawn are those of the last entry; on
            // an empty list they stay 0 and the lines sit at zero.
            pm25 = dataBean.dataBy24Hour.get(i).pm25Threshold;
            pm10 = dataBean.dataBy24Hour.get(i).pm10Threshold;
            tsp = dataBean.dataBy24Hour.get(i).tspThreshold;
        }

        entrys[0] = value1;
        entrys[1] = value2;
        entrys[2] = value3;
        // The chart helper receives the series, the colours and the hour labels; the other
        // arguments are passed as null.
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.dustLineChart, entrys, null, colors, null, null, null, null, null, hour);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
        // Adds one threshold per series, in series order, so each limit line takes that series'
        // colour in the loop below.
        threshold.add(pm25);
        threshold.add(pm10);
        threshold.add(tsp);
        for (int i = 0; i < threshold.size(); i++) {
            LimitLine yLimitLine = new LimitLine(threshold.get(i));
            yLimitLine.setLineWidth(2f);
            yLimitLine.setLineColor(colors[i]);
            root.dustLineChart.getAxisLeft().addLimitLine(yLimitLine);
        }
    }

    /**
     * 设置噪音趋势图
     */
    private void getNoiseLineCharEntity(EnvironmentRunDataChartModel.Data dataBy24Hour) {
        // Same flow as the dust chart, but with one series: noiseNight values and the noise
        // threshold.
        if (dataBy24Hour == null) {
            return;
        }
        root.noiseLineChart.clear();
        root.noiseLineChart.getAxisLeft().removeAllLimitLines();
        ArrayList<Entry>[] entrys = new ArrayList[1];
        // A single colour, used for both the line and its threshold line.
        int[] colors = new int[]{Color.parseColor("#FFAEB3FF")};
        List<Integer> threshold = new ArrayList<>();

        ArrayList<Entry> value1 = new ArrayList<>();
        String[] hour = new String[dataBy24Hour.dataBy24Hour.size()];
        int noiseNight = 0;
        for (int i = 0; i < dataBy24Hour.dataBy24Hour.size(); i++) {
            value1.add(new Entry(i + 1, dataBy24Hour.dataBy24Hour.get(i).noiseNight));
            //取当天所有数据，x-y轴的个数
            hour[i] = dataBy24Hour.dataBy24Hour.get(i).date;
            // The last entry's noise threshold is the one drawn; it is 0 for an empty list.
            noiseNight = dataBy24Hour.dataBy24Hour.get(i).noiseThreshold;
        }

        entrys[0] = value1;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.noiseLineChart, entrys, null, colors, null, null, null, null, null, hour);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
        threshold.add(noiseNight);
        for (int i = 0; i < threshold.size(); i++) {
            LimitLine yLimitLine = new LimitLine(threshold.get(i));
            yLimitLine.setLineWidth(2f);
            yLimitLine.setLineColor(colors[i]);
            root.noiseLineChart.getAxisLeft().addLimitLine(yLimitLine);
        }
    }

    /**
     * 设置温度趋势图
     */
    private void getTempLineCharEntity(EnvironmentRunDataChartModel.Data dataBy24Hour) {
        // Same flow as the dust chart, but with one temperature series and one threshold line.
        if (dataBy24Hour == null) {
            return;
        }
        root.tempLineChart.clear();
        root.tempLineChart.getAxisLeft().removeAllLimitLines();
        ArrayList<Entry>[] entrys = new ArrayList[1];
        // Holds the single temperature threshold; colors[i] in the loop below assumes it has no
        // more entries than colors.
        List<Integer> temp = new ArrayList<>();
        int[] colors = new int[]{Color.parseColor("#FF3282E8")};

        ArrayList<Entry> value1 = new ArrayList<>();
        String[] hour = new String[dataBy24Hour.dataBy24Hour.size()];
        int temperature = 0;
        for (int i = 0; i < dataBy24Hour.dataBy24Hour.size(); i++) {
            value1.add(new Entry(i + 1, dataBy24Hour.dataBy24Hour.get(i).temperature));
            //取当天所有数据，x-y轴的个数
            hour[i] = dataBy24Hour.dataBy24Hour.get(i).date;
            // The last entry's threshold wins, because the loop overwrites it on every pass.
            temperature = dataBy24Hour.dataBy24Hour.get(i).temperatureThreshold;
        }
        temp.add(temperature);
        entrys[0] = value1;

        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.tempLineChart, entrys, null, colors, null, null, null, null, null, hour);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));

        for (int i = 0; i < temp.size(); i++) {
            LimitLine yLimitLine = new LimitLine(temp.get(i));
            yLimitLine.setLineWidth(2f);
            yLimitLine.setLineColor(colors[i]);
            root.tempLineChart.getAxisLeft().addLimitLine(yLimitLine);
        }
    }

    /**
     * 设置湿度趋势图
     */
    private void getHumidityLineCharEntity(EnvironmentRunDataChartModel.Data dataBy24Hour) {
        // Same flow as the dust chart, but with one humidity series and one threshold line.
        if (dataBy24Hour == null) {
            return;
        }
        root.humidityLineChart.clear();
        root.humidityLineChart.getAxisLeft().removeAllLimitLines();
        ArrayList<Entry>[] entrys = new ArrayList[1];
        int[] colors = new int[]{Color.parseColor("#FF65D5BC")};
        List<Integer> threshold = new ArrayList<>();

        ArrayList<Entry> value1 = new ArrayList<>();
        String[] hour = new String[dataBy24Hour.dataBy24Hour.size()];
        int humidity = 0;
        for (int i = 0; i < dataBy24Hour.dataBy24Hour.size(); i++) {
            value1.add(new Entry(i + 1, dataBy24Hour.dataBy24Hour.get(i).humidity));
            //取当天所有数据，x-y轴的个数
            hour[i] = dataBy24Hour.dataBy24Hour.get(i).date;
            // The last entry's humidity threshold is the one drawn; it is 0 for an empty list.
            humidity = dataBy24Hour.dataBy24Hour.get(i).humidityThreshold;
        }

        entrys[0] = value1;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.humidityLineChart, entrys, null, colors, null, null, null, null, null, hour);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
        threshold.add(humidity);
        for (int i = 0; i < threshold.size(); i++) {
            LimitLine yLimitLine = new LimitLine(threshold.get(i));
            yLimitLine.setLineWidth(2f);
            yLimitLine.setLineColor(colors[i]);
            root.humidityLineChart.getAxisLeft().addLimitLine(yLimitLine);
        }
    }

    /**
     * 设置风速趋势图
     */
    private void getWindSpeedLineCharEntity(EnvironmentRunDataChartModel.Data dataBy24Hour) {
        // Same flow as the dust chart, but with one wind-speed series and one threshold line.
        if (dataBy24Hour == null) {
            return;
        }
        root.windSpeedLineChart.clear();
        root.windSpeedLineChart.getAxisLeft().removeAllLimitLines();
        ArrayList<Entry>[] entrys = new ArrayList[1];
        int[] colors = new int[]{Color.parseColor("#FFC1D48E")};
        List<Integer> threshold = new ArrayList<>();

        ArrayList<Entry> value1 = new ArrayList<>();
        String[] hour = new String[dataBy24Hour.dataBy24Hour.size()];
        int windSpeed = 0;
        for (int i = 0; i < dataBy24Hour.dataBy24Hour.size(); i++) {
            value1.add(new Entry(i + 1, dataBy24Hour.dataBy24Hour.get(i).windSpeed));
            //取当天所有数据，x-y轴的个数
            hour[i] = dataBy24Hour.dataBy24Hour.get(i).date;
            // The last entry's wind-speed threshold is the one drawn; it is 0 for an empty list.
            windSpeed = dataBy24Hour.dataBy24Hour.get(i).windSpeedThreshold;
        }

        entrys[0] = value1;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.windSpeedLineChart, entrys, null, colors, null, null, null, null, null, hour);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
        threshold.add(windSpeed);
        for (int i = 0; i < threshold.size(); i++) {
            LimitLine yLimitLine = new LimitLine(threshold.get(i));
            yLimitLine.setLineWidth(2f);
            yLimitLine.setLineColor(colors[i]);
            root.windSpeedLineChart.getAxisLeft().addLimitLine(yLimitLine);
        }
    }

    /**
     * 设置选择显示的颜色
     */
    private void setMuneTxtColor(int type, boolean isDismiss) {
        // When isDismiss is true, the date label goes back to the black_2 colour and the
        // ic_select2 icon whatever the type.
        int colorNo = ContextCompat.getColor(getActivity(), R.color.black_2);
        if (isDismiss) {
            root.txtJcjl.setTextColor(colorNo);
            root.jcjlTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int colorYes = ContextCompat.getColor(getActivity(), R.color.blue_14);
            // Only type 0 has a highlighted state, blue_14 with ic_select1; any other type leaves
            // the label as it is.
            switch (type) {
                case 0:
                    root.txtJcjl.setTextColor(colorYes);
                    root.jcjlTag.setImageResource(R.mipmap.ic_select1);
                    break;
            }
        }
    }

    /**
     * Handles the date popup: a picked date updates the label, the date field and the chart; a
     * dismiss that is not forced resets the label colour.
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            // Month and day are zero-padded to two digits; for example year Y, month 3 and day 7
            // become Y-03-07.
            String month1;
            if (month < 10) {
                month1 = "0" + month;
            } else {
                month1 = month + "";
            }
            String day1;
            if (day < 10) {
                day1 = "0" + day;
            } else {
                day1 = day + "";
            }
            // The label and the date field change only for type 0; for any other type the request
            // below resends the previous date.
            switch (selectTimeType) {
                case 0:
                    root.txtJcjl.setText(year + "-" + month1 + "-" + day1);
                    date = year + "-" + month1 + "-" + day1;
                    break;
            }
            // Reloads the chart for the current device on the new date; the response redraws the
            // metric in startName.
            sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, date);
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        // isForced tells a dismiss made by code apart from one made by the user; only the second
        // resets the label colour.
        @Override
        public void onDismiss(boolean isForced) {
            if (!isForced) {
                setMuneTxtColor(selectTimeType, true);
            }
        }
    };


    /**
     * 展示popWindow的View-日期选择器
     */
    private void showChooseDateView(int type) {
        // Highlights the date label before the popup opens, through setMuneTxtColor with type + 1.
        setMuneTxtColor(type + 1, false);
        // This local date shadows the field and only preselects the popup with the label's current
        // text; the field changes only when a date is picked.
        String date = "";
        switch (type) {
            case 0:
                date = root.txtJcjl.getText().toString();
                break;
        }
        // Remembered so that the date callback knows which label to update.
        selectTimeType = type;
        // The popup is built once and reused; the callback is registered only on first creation,
        // and later opens just show it again and reset the preselected date.
        if (mDateChoosePopWindow == null) {
            // The popup is anchored below jcjlParent.
            mDateChoosePopWindow = new DateChoosePopWindow(getActivity(), 800);
            mDateChoosePopWindow.showAsDropDown(root.jcjlParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(date);
            //接口回调
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.jcjlParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(date);
        }
    }

    /**
     * Left empty; listeners are set in process().
     */
    @Override
    protected void initViewAndListener(View rootView) {
    }

    /**
     * Tells the three clickable areas apart by comparing the clicked view with the bound views.
     */
    @Override
    protected void onViewClickListener(View v) {
        if (v == root.jcdwParent) {
            ALog.eTag("zangpan", "projectId22");
            // Opens the device picker, which is filled by getYanacoDustListSuccess.
            commonDialogFragment.show(getChildFragmentManager(), "project_deviceNumber");
        } else if (v == root.llJcjl) {
            // Opens the record list, passing deviceId, projectId, projectName and deviceNumber in
            // that order; the values are null if no device has been chosen yet.
            jumpActivity(EnvironmentMonitorRecodeMoreActivity.class, new String[]{deviceId, projectId, projectName, deviceNumber});
        } else if (v == root.jcjlParent) {
            // Type 0 is the only date label this fragment handles.
            showChooseDateView(0);
        }
    }

    /**
     * The board response becomes the summary cards.
     */
    @Override
    public void getIotProjectEnvironmentSuccess(IotProjectEnvironmentModel.Data data) {
        setData(data);
    }

    /**
     * A failed request leaves the board without cards; nothing else is done.
     */
    @Override
    public void getIotProjectEnvironmentFailed() {

    }

    /**
     * Caches the response for later metric switches, then draws only the chart that startName
     * selects.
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
     * Fills the device picker from the device list, sets what a pick does, then chooses a device
     * to load at first.
     */
    @Override
    public void getYanacoDustListSuccess(EnvironmentDustListModel.Data data) {
        // Each entry shows the device number and carries name = deviceNumber and code = deviceId,
        // which the pick listener reads back.
        List<CommonDialogData<ConfigDataModel.Data>> lists = new ArrayList<>();
        for (EnvironmentDustListModel.Data.ListBean item : data.list) {
            ConfigDataModel.Data workConfig = new ConfigDataModel.Data();
            workConfig.name = item.deviceNumber;
            workConfig.code = item.deviceId;
            CommonDialogData<ConfigDataModel.Data> d = new CommonDialogData<>(item.deviceNumber);
            d.extra = workConfig;
            lists.add(d);
            ALog.eTag("zangpan", "size" + lists.size());
        }
        commonDialogFragment.setData(lists);
        // Picking a device replaces deviceId and deviceNumber, reloads the readings, reloads the
        // chart for the date from TimeUtils.getDateENYMD(), and updates the label.
        commonDialogFragment.setListener(data1 -> {
            deviceId = data1.extra.code;
            deviceNumber = data1.extra.name;
            sunDataContract.getEnvironmentRunData(deviceId, projectId);
            sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, TimeUtils.getDateENYMD());
            root.txtJcdw.setText(data1.extra.name);
        });
        // The first device with state 1 wins; for states [0, 1, 1] the second device is loaded,
        // and the return skips the fallback below.
        for (EnvironmentDustListModel.Data.ListBean item : data.list) {
            if (item.state == 1) {
                deviceId = item.deviceId;
                deviceNumber = item.deviceNumber;
                sunDataContract.getEnvironmentRunData(deviceId, projectId);
                sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, TimeUtils.getDateENYMD());
                root.txtJcdw.setText(deviceNumber);
                return;
            }
        }
        // No device has state 1: keep a device chosen before, or else take the first in the list;
        // for states [0, 0] with no earlier choice, the first device is loaded.
        if (data.list.size() > 0) {
            if (deviceId == null) {
                deviceId = data.list.get(0).deviceId;
                deviceNumber = data.list.get(0).deviceNumber;
                root.txtJcdw.setText(deviceNumber);
            }
            sunDataContract.getEnvironmentRunData(deviceId, projectId);
            sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId, TimeUtils.getDateENYMD());
        } else {
            // An empty list leaves deviceId unchanged and sends no readings or chart request.
            Toast.makeText(getContext(), "企业无环境设备", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Fills the reading tiles, appending units to the raw values, and sets the three dial views
     * from the same PM2.5, PM10 and TSP numbers.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void getEnvironmentRunDataSuccess(EnvironmentRunModel.Data data) {
        root.tvZyNum.setText(data.data.noiseDay + "db");
        root.tvWsdNum.setText(data.data.temperature + "℃/" + data.data.humidity + "%");
        root.tvFsNum.setText(data.data.windSpeed + "m/s");
        // The wind direction is shown in the title, next to the label.
        root.tvFsTitle.setText("风速  " + data.data.windDirection);
        root.cvPm.setCompleteDegree(data.data.pm25);
        root.tvPm25Num.setText(data.data.pm25 + "");
        root.cvPm10.setCompleteDegree(data.data.pm10);
        root.tvPm10Num.setText(data.data.pm10 + "");
        root.cvTsp.setCompleteDegree(data.data.tsp);
        root.tvTspNum.setText(data.data.tsp + "");
    }

    /**
     * Fills the device counts, the alarm summary bar and the per-metric alarm breakdown with its
     * pie chart.
     */
    @Override
    public void getEnvironmentTotalInfoSuccess(EnvironmentTotalInfoModel.Data data) {
        root.tvOnline.setText(data.deviceNum.online + "");
        root.tvOffline.setText(data.deviceNum.offline + "");
        root.tvDeviceTotalNum.setText("(共" + data.deviceNum.total + "台)");
        // The total is warnings plus alarms; for 3 warnings and 1 alarm it shows 4.
        root.tvAlarmTotal.setText((data.todayWarn.todayWarn + data.todayWarn.todayAlarm) + "");
        root.tvEarlyWarmNum.setText(data.todayWarn.todayWarn + "");
        root.tvReportWarmNum.setText(data.todayWarn.todayAlarm + "");
        // The bar's maximum is the total and its progress is the warning count, so with 3 and 1
        // the bar is filled to 3 of 4.
        root.progressBar.setMax(data.todayWarn.todayWarn + data.todayWarn.todayAlarm);
        root.progressBar.setProgress(data.todayWarn.todayWarn);
        // When both counts are zero the bar gets the layer_blue1_progress drawable instead, and
        // its max and progress are set again after the swap.
        if ((data.todayWarn.todayWarn + data.todayWarn.todayAlarm) == 0) {
            Drawable bgDrawable = getResources().getDrawable(R.drawable.layer_blue1_progress);
            root.progressBar.setProgressDrawable(bgDrawable);
            root.progressBar.setMax(data.todayWarn.todayWarn + data.todayWarn.todayAlarm);
            root.progressBar.setProgress(data.todayWarn.todayWarn);
        }

        // Each metric's warning count is shown in parentheses, for example (2).
        modelEnvironmentAlarmTypeBinding.tvTemperature.setText("(" + data.todayWarn.temperatureWarn + ")");
        modelEnvironmentAlarmTypeBinding.tvDampness.setText("(" + data.todayWarn.humidityWarn + ")");
        modelEnvironmentAlarmTypeBinding.tvWindSpeed.setText("(" + data.todayWarn.windSpeedWarn + ")");
        modelEnvironmentAlarmTypeBinding.tvPm25Num.setText("(" + data.todayWarn.pm25Warn + ")");
        modelEnvironmentAlarmTypeBinding.tvPm10Num.setText("(" + data.todayWarn.pm10Warn + ")");
        modelEnvironmentAlarmTypeBinding.tvTspNum.setText("(" + data.todayWarn.tspWarn + ")");
        // Counts go in the same metric order that createColors uses, so slice i gets colour i.
        modelEnvironmentAlarmTypeBinding.alarmPieChart.setData(createData(data.todayWarn.temperatureWarn, data.todayWarn.humidityWarn,
                data.todayWarn.windSpeedWarn, data.todayWarn.pm25Warn, data.todayWarn.pm10Warn, data.todayWarn.tspWarn));
        modelEnvironmentAlarmTypeBinding.alarmPieChart.setColors(createColors());
    }

    /**
     * A failed request leaves the totals as they are; nothing else is done.
     */
    @Override
    public void getEnvironmentTotalInfoFailed() {

    }

    /**
     * Builds six pie slices in a fixed order: temperature, humidity, wind speed, PM2.5, PM10, TSP.
     */
    private ArrayList<PieEntry> createData(float temperatureWarn, float humidityWarn, float windSpeedWarn,
                                           float pm25Warn, float pm10Warn, float tspWarn) {
        ArrayList<PieEntry> dataList = new ArrayList<>();
        dataList.add(new PieEntry(temperatureWarn, "温度"));
        dataList.add(new PieEntry(humidityWarn, "湿度"));
        dataList.add(new PieEntry(windSpeedWarn, "风速"));
        dataList.add(new PieEntry(pm25Warn, "PM2.5"));
        dataList.add(new PieEntry(pm10Warn, "PM10"));
        dataList.add(new PieEntry(tspWarn, "TSP"));
        return dataList;
    }

    /**
     * Colours are matched to slices by position, so this list must stay the same length and order
     * as createData.
     */
    private ArrayList<Integer> createColors() {
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#FF3282E8")); //温度
        colors.add(Color.parseColor("#FF5BC39C")); //湿度
        colors.add(Color.parseColor("#FFB1B6FF")); //风速
        colors.add(Color.parseColor("#FFF28353")); //pm2.5
        colors.add(Color.parseColor("#FFEE6666")); //pm10
        colors.add(Color.parseColor("#FFFAC858")); //tsp
        return colors;
    }
}
