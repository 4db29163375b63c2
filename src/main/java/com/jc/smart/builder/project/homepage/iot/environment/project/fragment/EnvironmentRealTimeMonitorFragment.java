/*
 * Shows one project's environmental monitoring screen: project-wide device totals, the current
 * readings of one monitoring device, and a 24-hour line chart for one chosen measurement.
 * process() reads the project arguments, builds the five measurement labels, creates the
 * presenters and starts two requests: the project totals and the device list. The device-list
 * callback picks a device and only then asks for that device's current readings and chart data, so
 * deviceId, deviceNumber and the label text depend on that callback having run. The chart response
 * is cached in runDataChart and redrawn for whichever label startName holds; the device dialog and
 * the date popup both trigger fresh chart requests for the stored deviceId.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.ALog;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentEnvironmentRealTimeMonitorBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.homepage.iot.environment.project.activity.EnvironmentFogGunActivity;
import com.jc.smart.builder.project.homepage.iot.environment.project.activity.EnvironmentMonitorRecodeMoreActivity;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentProjectTotalDataModel;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentRunDataChartModel;
import com.jc.smart.builder.project.border.project.model.EnvironmentRunModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetCloseFogGunContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentDustListContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentProjectTotalDataContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentSunDataChartContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentSunDataContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetOpenFogGunContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.CustomMPLineChartMarkerView;
import com.jc.smart.builder.project.view.LabelGridLayout;
import com.jc.smart.builder.project.view.entity.FilterBean;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentRealTimeMonitorFragment extends LazyLoadFragment implements GetEnvironmentProjectTotalDataContract.View,
        GetEnvironmentSunDataContract.View, GetEnvironmentSunDataChartContract.View, GetEnvironmentDustListContract.View
        , GetOpenFogGunContract.View, GetCloseFogGunContract.View {

    /**
     * View binding inflated in bindView; every other method reaches the screen's views through it,
     * so it must be set before process() runs.
     */
    private FragmentEnvironmentRealTimeMonitorBinding root;

    private String projectId;
    private String projectName;
    /**
     * Presenters created in process(); each passes its result back to the matching callback method
     * on this fragment.
     */
    private GetEnvironmentProjectTotalDataContract.P monitoringP;
    private GetEnvironmentSunDataContract.P sunDataContract;
    private GetEnvironmentSunDataChartContract.P sunDataChartContract;
    /**
     * Last chart response, kept so switching labels can redraw without a new request; null until
     * the first chart response arrives.
     */
    private EnvironmentRunDataChartModel.Data runDataChart;
    private List<EnvironmentRunDataChartModel.Data.DataBy24HourBean> dataBy24HourBean;
    private GetOpenFogGunContract.P openFogGunContract;
    private GetCloseFogGunContract.P closeFogGunContract;
    private GetEnvironmentDustListContract.P dustListContract;

    /**
     * Selected device; null until the device list is handled, set to "0" when there is no list to
     * choose from, and replaced whenever a device is picked in the dialog.
     */
    private String deviceId;
    private String deviceNumber;

    /**
     * Packs both values into the arguments bundle under the same keys that process() reads back.
     */
    public static EnvironmentRealTimeMonitorFragment newInstance(String projectId, String projectName) {
        EnvironmentRealTimeMonitorFragment fragment = new EnvironmentRealTimeMonitorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentEnvironmentRealTimeMonitorBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // getArguments() is only filled when the fragment is built through newInstance.
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        // One FilterBean holding the five measurement labels, with the first label as its default,
        // so the grid shows a single row of five choices.
        typeLabelLists = new ArrayList<>();
        List<FilterBean.TableMode> d1 = new ArrayList<>();
        d1.add(new FilterBean.TableMode("扬尘"));
        d1.add(new FilterBean.TableMode("噪音"));
        d1.add(new FilterBean.TableMode("温度"));
        d1.add(new FilterBean.TableMode("湿度"));
        d1.add(new FilterBean.TableMode("风速"));
        FilterBean emp = new FilterBean(new FilterBean.TableMode("扬尘"), d1);
        typeLabelLists.add(emp);
        // Single selection only: each tap switches to exactly one chart.
        root.tlGrid.setMulEnable(false);
        root.tlGrid.setColumnCount(5);
        root.tlGrid.setLabelBg(R.drawable.flow_popup);
        root.tlGrid.setGridData(typeLabelLists);
        root.tlGrid.setLabelCallback(new LabelGridLayout.LabelCallback() {
            @Override
            public void onCallback(TextView textView) {
                // Recording the label here lets getEnvironmentRunDataChartSuccess draw the same
                // chart when a later response arrives for a new device or date.
                startName = textView.getText().toString();
                // Each branch shows one chart container, hides the other four and redraws from the
                // cached runDataChart; if no chart data has arrived yet, the draw method only
                // clears the chart and returns.
                if(textView.getText().toString().equals("扬尘")){
                    root.llDustLine.setVisibility(View.VISIBLE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getDustLineCharEntity(runDataChart);
                }else if(textView.getText().toString().equals("噪音")){
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.VISIBLE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getNoiseLineCharEntity(runDataChart);
                }else if(textView.getText().toString().equals("温度")){
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.VISIBLE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getTempLineCharEntity(runDataChart);
                }else if(textView.getText().toString().equals("湿度")){
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.VISIBLE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.GONE);
                    getHumidityLineCharEntity(runDataChart);
                }else if(textView.getText().toString().equals("风速")){
                    root.llDustLine.setVisibility(View.GONE);
                    root.llNoise.setVisibility(View.GONE);
                    root.llHumidity.setVisibility(View.GONE);
                    root.llTemp.setVisibility(View.GONE);
                    root.llWindSpeed.setVisibility(View.VISIBLE);
                    getWindSpeedLineCharEntity(runDataChart);
                }
            }
        });
        monitoringP = new GetEnvironmentProjectTotalDataContract.P(this);
        sunDataContract = new GetEnvironmentSunDataContract.P(this);
        sunDataChartContract = new GetEnvironmentSunDataChartContract.P(this);
        dustListContract = new GetEnvironmentDustListContract.P(this);
        openFogGunContract = new GetOpenFogGunContract.P(this);
        closeFogGunContract = new GetCloseFogGunContract.P(this);
        // Starts the device-list request; its callback chooses the device and issues the run-data
        // and chart requests, so no device data is loaded before it returns.
        dustListContract.getYanacoDustList(projectId, 1, 20);
        // All six clickable views share one listener that onViewClickListener below tells apart by
        // identity.
        root.tvOpenFogGun.setOnClickListener(onViewClickListener);
        root.tvCloseFogGun.setOnClickListener(onViewClickListener);
        root.jcdwParent.setOnClickListener(onViewClickListener);
        root.llJcjl.setOnClickListener(onViewClickListener);
        root.llDriverCz.setOnClickListener(onViewClickListener);
        root.jcjlParent.setOnClickListener(onViewClickListener);
        // Requests the project totals and puts today's date into the record-date label, which the
        // date popup later reads as its starting value.
        initViews();
        // getYanacoDustListSuccess writes the device list and pick listener into this dialog, so
        // it must exist before that response is delivered.
        commonDialogFragment = CommonDialogFragment.<ConfigDataModel.Data>getInstance("请选择点位");
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.tvOpenFogGun) {//打开喷雾炮
            // deviceNumber is passed as it stands; it stays null until the device list has been
            // handled or a device picked.
            openFogGunContract.getOpenFogGun(deviceNumber);
        } else if (view == root.tvCloseFogGun) {//关闭喷雾炮
            closeFogGunContract.getCloseFogGun(deviceNumber);
        } else if (view == root.jcdwParent) {//监测单位
            ALog.eTag("EnvMonitor","projectId22");
            // The dialog's entries and listener come from getYanacoDustListSuccess; picking an
            // entry reloads readings and chart for that device.
            commonDialogFragment.show(getChildFragmentManager(), "project_deviceNumber");
        } else if (view == root.llJcjl) {//监测记录
            // The same four values, in the order deviceId, projectId, projectName, deviceNumber,
            // go to both detail screens.
            jumpActivity(EnvironmentMonitorRecodeMoreActivity.class, new String[]{deviceId, projectId, projectName,deviceNumber});
        } else if (view == root.llDriverCz) {//远程操作
            jumpActivity(EnvironmentFogGunActivity.class, new String[]{deviceId, projectId, projectName,deviceNumber});
        } else if (view == root.jcjlParent) {
            // Type 0 is the only type showChooseDateView and the date callback act on; it targets
            // the record-date label.
            showChooseDateView(0);
        }
    }

    private void initViews() {
        monitoringP.getEnvironmentProjectTotalData(projectId);
        root.txtJcjl.setText(TimeUtils.getDateENYMD());
    }

    private List<FilterBean> typeLabelLists;

    @Override
    public void GetEnvironmentProjectTotalDataSuccess(EnvironmentProjectTotalDataModel.Data data) {
        //监测设备
        root.tvJcsb.setText("" + data.summaryData.dust.total);
        // Integer percentage with a guard for zero devices: online 7 of total 9 gives 700 / 9 =
        // 77, shown as "77%"; total 0 shows "0%" instead of dividing by zero.
        root.tvJkzxl.setText((data.summaryData.dust.total == 0 ? 0 : (data.summaryData.dust.online * 100 / data.summaryData.dust.total)) + "%");
        root.tvSsgj.setText("" + data.summaryData.alarmTotal);
    }

    /**
     * Draws the three dust series from the 24-hour data, each with a limit line in its own colour.
     */
    private void getDustLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        // Clearing first, before the null check, means the chart never keeps curves or limit lines
        // from an earlier device or date, even when there is nothing new to draw.
        root.dustLineChart.clear();
        root.dustLineChart.getAxisLeft().removeAllLimitLines();
        // chart data may not have arrived yet
        if (data == null) {
            return;
        }
        //创建显示几条折线 添加相应的条数
        ArrayList<Entry>[] entryArrayList = new ArrayList[3];
        //颜色
        int[] colors = new int[]{
                Color.parseColor("#FF2B9AFF"),
                Color.parseColor("#FFE9603B"),
                Color.parseColor("#FFFFC04C")
        };
        List<Integer> oneLimit = new ArrayList<>();

        ArrayList<Entry> pm25 = new ArrayList<>();
        ArrayList<Entry> pm10 = new ArrayList<>();
        ArrayList<Entry> tsp = new ArrayList<>();
        // One x-axis label per hourly record, taken from its date field.
        String[] xAxisData = new String[data.dataBy24Hour.size()];
        int pm25Value = 0;
        int pm10Value = 0;
        int tspValue = 0;
        // X values start at 1, so the first hourly record sits at x = 1. The threshold variables
        // are overwritten on every pass, so the last record's thresholds become the limit lines;
        // an empty list leaves them at 0.
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            //Y数据集合
            pm10.add(new Entry(i + 1, data.dataBy24Hour.get(i).pm10));
            pm25.add(new Entry(i + 1, data.dataBy24Hour.get(i).pm25));
            tsp.add(new Entry(i + 1, data.dataBy24Hour.get(i).tsp));
            //X轴
            xAxisData[i] = data.dataBy24Hour.get(i).date;
            pm25Value = data.dataBy24Hour.get(i).pm25Threshold;
            pm10Value = data.dataBy24Hour.get(i).pm10Threshold;
            tspValue = data.dataBy24Hour.get(i).tspThreshold;
        }
        // The series are put in the order PM2.5, PM10, TSP so each takes the colour at the same
        // index.
        entryArrayList[0] = pm25;
        entryArrayList[1] = pm10;
        entryArrayList[2] = tsp;

        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.dustLineChart, entryArrayList, null,
                colors, null, null,
                null, null,
                null, xAxisData);
        baseChart1Entity.setZoom(7);
        // 吸附在底部的标记和上面的图
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
        //阈值设置
        oneLimit.add(pm25Value);
        oneLimit.add(pm10Value);
        oneLimit.add(tspValue);
        for (int i = 0; i < oneLimit.size(); i++) {
            LimitLine limitLine = new LimitLine(oneLimit.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(colors[i]);
            root.dustLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    /**
     * Same steps as the dust chart with a single series, one colour and one limit line.
     */
    private void getNoiseLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        root.noiseLineChart.clear();
        root.noiseLineChart.getAxisLeft().removeAllLimitLines();
        // chart data may not have arrived yet
        if (data == null) {
            return;
        }
        ArrayList<Entry>[] entryArrayList = new ArrayList[1];
        //颜色
        int[] colors = new int[]{
                Color.parseColor("#FFAEB3FF")
        };
        List<Integer> oneLimit = new ArrayList<>();
        ArrayList<Entry> noise = new ArrayList<>();
        String[] xAxisData = new String[data.dataBy24Hour.size()];
        int noiseValue = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            //Y数据集合
            noise.add(new Entry(i + 1, data.dataBy24Hour.get(i).noiseNight));
            //X轴
            xAxisData[i] = data.dataBy24Hour.get(i).date;
            noiseValue = data.dataBy24Hour.get(i).noiseThreshold;
        }
        entryArrayList[0] = noise;

        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.noiseLineChart, entryArrayList, null,
                colors, null, null,
                null, null,
                null, xAxisData);
        baseChart1Entity.setZoom(7);
        // 吸附在底部的标记和上面的图
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
        //阈值设置
        oneLimit.add(noiseValue);
        for (int i = 0; i < oneLimit.size(); i++) {
            LimitLine limitLine = new LimitLine(oneLimit.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(colors[i]);
            root.noiseLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    /**
     * Same single-series steps for temperature; the limit value is added to oneLimit before the
     * chart is built, which only changes list order, since the lines are attached to the axis
     * afterwards.
     */
    private void getTempLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        root.tempLineChart.clear();
        root.tempLineChart.getAxisLeft().removeAllLimitLines();
        // chart data may not have arrived yet
        if (data == null) {
            return;
        }
        ArrayList<Entry>[] entryArrayList = new ArrayList[1];
        List<Integer> oneLimit = new ArrayList<>();
        //颜色
        int[] colors = new int[]{
                Color.parseColor("#FF3282E8")
        };
        ArrayList<Entry> temperature = new ArrayList<>();
        String[] xAxisData = new String[data.dataBy24Hour.size()];
        int temperatureValue = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            //Y数据集合
            temperature.add(new Entry(i + 1, data.dataBy24Hour.get(i).temperature));
            //X轴
            xAxisData[i] = data.dataBy24Hour.get(i).date;
            // As with the other charts, the last hourly record's threshold wins.
            temperatureValue = data.dataBy24Hour.get(i).temperatureThreshold;
        }
        oneLimit.add(temperatureValue);
        entryArrayList[0] = temperature;

        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.tempLineChart, entryArrayList, null,
                colors, null, null,
                null, null,
                null, xAxisData);
        baseChart1Entity.setZoom(7);
        // 吸附在底部的标记和上面的图
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
        //阈值设置
        for (int i = 0; i < oneLimit.size(); i++) {
            LimitLine limitLine = new LimitLine(oneLimit.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(colors[i]);
            root.tempLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    /**
     * Single-series humidity chart built like the noise and temperature charts.
     */
    private void getHumidityLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        root.humidityLineChart.clear();
        root.humidityLineChart.getAxisLeft().removeAllLimitLines();
        // chart data may not have arrived yet
        if (data == null) {
            return;
        }
        ArrayList<Entry>[] entryArrayList = new ArrayList[1];
        //颜色
        int[] colors = new int[]{
                Color.parseColor("#FF65D5BC")
        };
        List<Integer> oneLimit = new ArrayList<>();
        ArrayList<Entry> humidity = new ArrayList<>();
        String[] xAxisData = new String[data.dataBy24Hour.size()];
        int humidityValue = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            //Y数据集合
            humidity.add(new Entry(i + 1, data.dataBy24Hour.get(i).humidity));
            //X轴
            xAxisData[i] = data.dataBy24Hour.get(i).date;
            humidityValue = data.dataBy24Hour.get(i).humidityThreshold;
        }
        entryArrayList[0] = humidity;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.humidityLineChart, entryArrayList, null,
                colors, null, null,
                null, null,
                null, xAxisData);
        baseChart1Entity.setZoom(7);
        // 吸附在底部的标记和上面的图
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
        //阈值设置
        oneLimit.add(humidityValue);
        for (int i = 0; i < oneLimit.size(); i++) {
            LimitLine limitLine = new LimitLine(oneLimit.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(colors[i]);
            root.humidityLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    /**
     * Single-series wind-speed chart built like the other single-series charts.
     */
    private void getWindSpeedLineCharEntity(EnvironmentRunDataChartModel.Data data) {
        root.windSpeedLineChart.clear();
        root.windSpeedLineChart.getAxisLeft().removeAllLimitLines();
        // chart data may not have arrived yet
        if (data == null) {
            return;
        }
        ArrayList<Entry>[] entryArrayList = new ArrayList[1];
        //颜色
        int[] colors = new int[]{
                Color.parseColor("#FFC1D48E")
        };
        List<Integer> oneLimit = new ArrayList<>();
        ArrayList<Entry> windSpeed = new ArrayList<>();
        String[] xAxisData = new String[data.dataBy24Hour.size()];
        int windSpeedValue = 0;
        for (int i = 0; i < data.dataBy24Hour.size(); i++) {
            //Y数据集合
            windSpeed.add(new Entry(i + 1, data.dataBy24Hour.get(i).windSpeed));
            //X轴
            xAxisData[i] = data.dataBy24Hour.get(i).date;
            // Only the last record's wind-speed threshold is kept for the limit line.
            windSpeedValue = data.dataBy24Hour.get(i).windSpeedThreshold;
        }
        entryArrayList[0] = windSpeed;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(getContext(), root.windSpeedLineChart, entryArrayList, null,
                colors, null, null,
                null, null,
                null, xAxisData);
        baseChart1Entity.setZoom(7);
        // 吸附在底部的标记和上面的图
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(getContext()));
        //阈值设置
        oneLimit.add(windSpeedValue);
        for (int i = 0; i < oneLimit.size(); i++) {
            LimitLine limitLine = new LimitLine(oneLimit.get(i));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(colors[i]);
            root.windSpeedLineChart.getAxisLeft().addLimitLine(limitLine);
        }
    }

    @Override
    public void getEnvironmentRunDataSuccess(EnvironmentRunModel.Data data) {
        //监测因子
        root.tvZyNum.setText(data.data.noiseDay + "db");
        root.tvWsdNum.setText(data.data.temperature + "℃/" + data.data.humidity + "%");
        root.tvFsNum.setText(data.data.windSpeed + "m/s");
        root.tvFsTitle.setText("风速  " + data.data.windDirection);
        // The raw PM values are passed straight into setCompleteDegree, with no scaling in this
        // method.
        root.cvPm.setCompleteDegree(data.data.pm25);
        root.tvPm25Num.setText(data.data.pm25 + "");
        root.cvPm10.setCompleteDegree(data.data.pm10);
        root.tvPm10Num.setText(data.data.pm10 + "");
        root.cvTsp.setCompleteDegree(data.data.tsp);
        root.tvTspNum.setText(data.data.tsp + "");
    }

    /**
     * Starts as the grid's default label so the first chart response draws the dust chart without
     * a tap.
     */
    private String startName = "扬尘";

    @Override
    public void getEnvironmentRunDataChartSuccess(EnvironmentRunDataChartModel.Data data) {
        this.runDataChart = data;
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
        // With no list, deviceId becomes "0", no readings or chart are requested and the dialog
        // keeps whatever it held before.
        if (data == null) {
            deviceId = "0";
            return;
        }
        //弹窗
        List<CommonDialogData<ConfigDataModel.Data>> datas = new ArrayList<>();
        // Each dialog entry shows the device number and carries the number and id in extra, name
        // and code, which the pick listener reads back.
        for (EnvironmentDustListModel.Data.ListBean listBean : data.list) {
            ConfigDataModel.Data extra = new ConfigDataModel.Data();
            extra.name = listBean.deviceNumber;
            extra.code = listBean.deviceId;
            CommonDialogData<ConfigDataModel.Data> commonDialogData = new CommonDialogData<>(listBean.deviceNumber);
            commonDialogData.extra = extra;
            datas.add(commonDialogData);
            ALog.eTag("EnvMonitor","size" + datas.size());
        }

        commonDialogFragment.setData(datas);
        // Set again on every list response and replaces the earlier listener. Picking a device
        // reloads both the run data and the chart for today's date, and txtJcjl shows today.
        commonDialogFragment.setListener((CommonDialogData<ConfigDataModel.Data> dialogData) -> {
            deviceId = dialogData.extra.code;
            deviceNumber = dialogData.extra.name;
            sunDataContract.getEnvironmentRunData(deviceId, projectId);
            sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId,TimeUtils.getDateENYMD());
            root.txtJcdw.setText(dialogData.extra.name);
            root.txtJcjl.setText(TimeUtils.getDateENYMD());
        });

        // The first device whose state is 1 is chosen, its data requested and its number shown;
        // the return skips the fallback below.
        for (EnvironmentDustListModel.Data.ListBean listBean : data.list) {
            if (listBean.state == 1) {
                deviceId = listBean.deviceId;
                deviceNumber = listBean.deviceNumber;
                sunDataContract.getEnvironmentRunData(deviceId, projectId);
                sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId,TimeUtils.getDateENYMD());
                root.txtJcdw.setText(deviceNumber);
                return;
            }
        }
        // With no state-1 device, the first device in the list is used when no device was chosen
        // before; otherwise deviceId is set to "0".
        if (deviceId == null && data.list.size() > 0) {
            deviceId = data.list.get(0).deviceId;
            deviceNumber = data.list.get(0).deviceNumber;
            root.txtJcdw.setText(deviceNumber);
        } else {
            deviceId = "0";
        }
        // Requests readings and today's chart for whichever deviceId the steps above left.
        sunDataContract.getEnvironmentRunData(deviceId, projectId);
        sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId,TimeUtils.getDateENYMD());
    }

    @Override
    public void getCloseFogGunSuccess(Object data) {

    }

    @Override
    public void getOpenFogGunSuccess(Object data) {

    }

    /**
     * Created in process() and filled in getYanacoDustListSuccess.
     */
    private CommonDialogFragment<ConfigDataModel.Data> commonDialogFragment;

    /**
     * Created on first use in showChooseDateView and reused afterwards.
     */
    private DateChoosePopWindow mDateChoosePopWindow;

    /**
     * Last date picked in the popup; stays null until a date is chosen.
     */
    private String date;

    /**
     * Which label the popup is editing; set in showChooseDateView before the popup opens, read by
     * the date callback.
     */
    private int selectTimeType = 0;
    /**
     * Listener attached to the popup only when it is first created, so it is shared by every later
     * showing.
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {

        @Override
        public void onChooseDateEvent(int iyear, int imonth, int iday) {
            // Pads month and day to two digits: month 3 and day 15 give "03" and "15", so the
            // label and request date read year-03-15.
            String month = imonth < 10 ? "0" + imonth : imonth + "";
            String day = iday < 10 ? "0" + iday : iday + "";

            switch (selectTimeType) {
                case 0:
                    root.txtJcjl.setText(iyear + "-" + month + "-" + day);
                    date = iyear + "-" + month + "-" + day;
                    break;
                default:
                    break;
            }
            // Only the chart is requested again for the new date with the current deviceId; the
            // current readings are left as they are.
            sunDataChartContract.getEnvironmentRunDataChart(deviceId, projectId,date);
            // Passing false appears to make the popup report a non-cancelled dismiss, which in
            // onDismiss resets the label colour.
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean cancel) {
            // Only a non-cancelled dismiss puts the label and arrow back to their default look.
            if (!cancel) {
                setMuneTxtColor(selectTimeType, true);
            }
        }
    };

    /**
     * isDefault true always restores black text and the ic_select2 icon; false highlights the
     * label for selectTimeType in blue with ic_select1, and any type other than 0 changes nothing.
     */
    private void setMuneTxtColor(int selectTimeType, boolean isDefault) {
        int black2 = ContextCompat.getColor(getActivity(), R.color.black_2);
        if (isDefault) {
            root.txtJcjl.setTextColor(black2);
            root.jcjlTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int blue14 = ContextCompat.getColor(getActivity(), R.color.blue_14);
            switch (selectTimeType) {
                case 0:
                    root.txtJcjl.setTextColor(blue14);
                    root.jcjlTag.setImageResource(R.mipmap.ic_select1);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Opens the date popup under the record-date row, starting from the date the label currently
     * shows.
     */
    private void showChooseDateView(int type) {
        setMuneTxtColor(type + 1, false);
        String showDateStr = "";
        switch (type) {
            case 0:
                // The label text is either today's date from initViews or the last picked date, in
                // the same year-month-day form the popup receives.
                showDateStr = root.txtJcjl.getText().toString();
                break;
            default:
                break;
        }
        selectTimeType = type;

        // The popup is built and wired to onChooseDateEvent once; later calls only show it again
        // and reset its starting date.
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(getActivity(), 800);
            mDateChoosePopWindow.showAsDropDown(root.jcjlParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showDateStr);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.jcjlParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showDateStr);
        }
    }
}
