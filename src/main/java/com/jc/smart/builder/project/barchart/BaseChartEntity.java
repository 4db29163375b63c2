/*
 * Fills an MPAndroidChart CombinedChart with line and bar series and then sizes and styles its
 * axes from the data. The short constructor takes only left bars and runs initAgeChart: a left
 * axis symmetric around zero whose labels show absolute values. The full constructor takes line
 * and bar series for both axes and runs initChart: both Y axes start at zero. Both paths run
 * initProperties, then initData, then the axis setup, because the axis code reads mChart.getData()
 * and getXChartMax(), which exist only once data is set. X labels map position n to xValue[n-1],
 * so entries are expected at x = 1..xValue.length.
 */
package com.jc.smart.builder.project.barchart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.jc.smart.builder.project.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：基础图标实体
 */
public class BaseChartEntity {
    /**  原始数据 */
    protected List<Entry>[] mEntries;
    /**  原始数据颜色 */
    protected int[] mChartColors;

    /**
     * Right-axis line series, paired by index with mrightcolors.
     */
    protected List<Entry>[] rightEntries;
    protected int[] mrightcolors;

    /**
     * Both constructors replace this two-slot array with the caller's array, which setBarDataDemo
     * then fills at slots 0 and 1.
     */
    protected List<BarEntry>[] leftBarEntrys = new ArrayList[2];
    /**
     * With one bar series the whole array colors its bars in turn; with several, entry i colors
     * series i.
     */
    protected int[] leftBarEntrysColors;
    /**
     * Right-axis bar series, paired by index with rightBarEntrysColors.
     */
    protected List<BarEntry>[] rightBarEntrys;
    protected int[] rightBarEntrysColors;
    /**
     * Category labels; the label at x position n is xValue[n-1], so x = 1 shows the first label.
     */
    protected String[] xValue;

    /**
     * Boxed so null can mean not yet computed; initXAxis sets it once, to the chart's X max plus
     * 0.3.
     */
    private Float XChartMax;
    protected CombinedChart mChart;
    private Context context;

    /**  折线图 */
    private LineData lineData = new LineData();
    /**  柱状图数据 */
    private BarData barData = new BarData();


    /**
     * Only left bars are given, so mEntries, rightEntries and rightBarEntrys stay null and their
     * builders add nothing.
     */
    public BaseChartEntity(Context context, CombinedChart mChart,  List<BarEntry>[] leftBarEntrys, int[] leftBarEntrysColors,String[] xValue) {
        this.context = context;
        this.mChart = mChart;
        this.leftBarEntrys = leftBarEntrys;
        this.leftBarEntrysColors = leftBarEntrysColors;
        this.xValue = xValue;
        initAgeChart();
    }

    /**
     * 自定义图表实体表
     * @param context
     * @param mChart
     * @param mEntries
     * @param rightEntries
     * @param mChartColors
     * @param mrightcolors
     * @param leftBarEntrys
     * @param rightBarEntrys
     * @param leftBarEntrysColors
     * @param rightBarEntrysColors
     * @param xValue
     */
    public BaseChartEntity(Context context, CombinedChart mChart, List<Entry>[] mEntries,List<Entry>[] rightEntries, int[] mChartColors,int[] mrightcolors,
                           List<BarEntry>[] leftBarEntrys, List<BarEntry>[] rightBarEntrys, int[] leftBarEntrysColors, int[] rightBarEntrysColors, String[] xValue) {
        // Each entry array is read with the same index in its color array, so a colors array
        // shorter than its entries array throws ArrayIndexOutOfBoundsException during initData.
        this.context = context;
        this.mChart = mChart;
        this.mEntries = mEntries;
        this.mChartColors = mChartColors;
        this.rightEntries = rightEntries;
        this.mrightcolors = mrightcolors;
        this.leftBarEntrys = leftBarEntrys;
        this.rightBarEntrys = rightBarEntrys;
        this.leftBarEntrysColors = leftBarEntrysColors;
        this.rightBarEntrysColors = rightBarEntrysColors;
        this.xValue = xValue;
        initChart();
    }

    public void initChart(){
        // 首先进行通用配置，这些属性都会影响最终呈现效果 如：网格、指示线、隐藏Y等
        initProperties();
        // 给图表填充数据
        initData();
        // 配置左侧Y轴
        initLeftAxis();
        // 配置X轴
        initXAxis();
        // The right axis is set last, from getYMax(RIGHT) of the data just built.
        initRightAxis();
    }


    public void initAgeChart(){
        // 首先进行通用配置，这些属性都会影响最终呈现效果 如：网格、指示线、隐藏Y等
        initProperties();
        // 给图表填充数据
        initData();
        // 配置左侧Y轴
        initAgeLeftAxis();
        // 配置X轴
        initAgeXAxis();
        // initAgeLeftAxis has already disabled the right axis, so this call only sets its range
        // and style.
        initRightAxis();
    }


    /** 通用属性设置 */
    private void initProperties() {
        // 隐藏图例
        mChart.getLegend().setEnabled(false);
        // 隐藏描述
        mChart.getDescription().setEnabled(false);
        // 数据为空时显示的文字
        mChart.setNoDataText("暂无数据");
        // 数据为空时文字的颜色
        mChart.setNoDataTextColor(Color.GRAY);
        // 设置背景色
        mChart.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // 可拖动
        mChart.setDragEnabled(true);
        // 禁止缩放
        mChart.setScaleEnabled(false);
        // 若false x/y轴可单独缩放，若true x/y轴同时缩放
        mChart.setPinchZoom(false);
    }


    /** 左侧Y轴设置 图表 */
    private void initAgeLeftAxis() {

        // 左侧Y轴
        YAxis leftAxis = mChart.getAxisLeft();
        // 不启用右侧Y轴
        mChart.getAxisRight().setEnabled(false);
        // 设置Y轴方格线条数量
        leftAxis.setLabelCount(9, true);
        // 取消画Y轴方格线
        leftAxis.setDrawGridLines(false);

        // 上下对称：取最大值与最小值中绝对值较大者，并留出20%的余量
        float axisMax = ((CombinedData) mChart.getData()).getYMax(YAxis.AxisDependency.LEFT) == 0 ? 100 : ((CombinedData) mChart.getData()).getYMax(YAxis.AxisDependency.LEFT);
        // A zero minimum becomes 100, so all-positive data always takes the first branch: max 80,
        // min 0 gives 80 > -100, bound 96, axis -96..96. Max 50, min -200 goes to the else branch:
        // bound -240, axis -240..240. With nine forced labels the step is a quarter of the bound,
        // and the middle label is 0.
        float axisMin = ((CombinedData) mChart.getData()).getYMin(YAxis.AxisDependency.LEFT) == 0 ? 100 : ((CombinedData) mChart.getData()).getYMin(YAxis.AxisDependency.LEFT);
        if (axisMax > -axisMin){
            axisMin = axisMax + axisMax * 0.2f;
            leftAxis.setAxisMaximum(axisMin);
            leftAxis.setAxisMinimum(-axisMin);
        } else {
            axisMax = axisMin + axisMin * 0.2f;
            leftAxis.setAxisMinimum(axisMax);
            leftAxis.setAxisMaximum(-axisMax);
        }
        // Y轴文字颜色
        leftAxis.setTextColor(Color.parseColor("#FF999999"));
        // Y轴文字大小
        leftAxis.setTextSize(11f);
        // 画0线
        leftAxis.setDrawZeroLine(true);
        // 0线宽度
        leftAxis.setZeroLineWidth(1.0f);
        // 0线颜色
        leftAxis.setZeroLineColor(context.getResources().getColor(R.color.white_7));
        // 设置Y轴文字样式回调
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // 负值显示为其绝对值
                if (value < 0) {
                    // The cast truncates toward zero, so -24.0 shows "24" and -23.7 shows "23";
                    // bars below zero read as positive amounts.
                    return -(int) value + "";
                } else {
                    return (int) value + "";
                }
            }
        });
    }

    /** 底部X轴设置 图表 */
    private void initAgeXAxis(){
        // Scaling is off, so the user can drag across the chart but not pinch it.
        mChart.setScaleEnabled(false);
        XAxis xAxis = mChart.getXAxis();
        // 设置X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置X轴文字颜色
        xAxis.setTextColor(Color.parseColor("#FF666666"));
        // 设置X轴文字大小
        xAxis.setTextSize(Float.valueOf(7f));
        // 绘制网格线
        xAxis.setDrawGridLines(true);

        xAxis.setAxisLineColor(context.getResources().getColor(R.color.white_1));
        // 轴线宽
        xAxis.setAxisLineWidth(1.5f);
        // 设置网线颜色
        xAxis.setGridColor(context.getResources().getColor(R.color.white_7));
        xAxis.setGridLineWidth(10f);
        //设置固定刻度两个之间的间隔
        xAxis.setGranularity(1f);
        // Starting at 0.5 puts the first category, at x = 1, half a unit from the left edge; the
        // maximum is read live from the chart, with no margin added.
        xAxis.setAxisMinimum( 0.5f);
        xAxis.setAxisMaximum((float) mChart.getXChartMax());
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawLimitLinesBehindData(true);
        //是否将X轴标签放于两个点之间
        xAxis.setCenterAxisLabels(false);
        //是否绘制X轴上的对应的值
        xAxis.setDrawLabels(true);
        //是否启用刻度间距逻辑
        xAxis.setGranularityEnabled(true);
        //一屏最多展示4个
        mChart.setVisibleXRangeMaximum(4f);
        // The custom renderer draws a label holding a space on two lines, and the extra bottom
        // offset of 12 leaves room for the second line.
        mChart.setXAxisRenderer(new CustomXaxisRenderer(mChart.getViewPortHandler(), mChart.getXAxis(),
                mChart.getTransformer(YAxis.AxisDependency.LEFT)));
        mChart.setExtraBottomOffset(12);
        // 对X轴数据进行格式化
        mChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // A negative axis maximum blanks every label; otherwise the value is truncated to
                // an index: 3.0 shows xValue[2], while 0.5 truncates to 0 and shows "".
                int typefxFlag = xAxis.getAxisMaximum() < 0 ? 0 : 1;
                String tempStr = "";
                switch (typefxFlag) {
                    case 0:
                        return "";
                    case 1:
                        int index = (int) value;
                        // 获取x轴文字
                        if (index <= 0 || index > xValue.length) {
                            tempStr = "";
                        } else {
                            tempStr = xValue[index - 1];
                        }
                        return tempStr;
                }
                return value + "";
            }
        });
    }


    /** 左侧Y轴设置 */
    private void initLeftAxis() {

        // 左侧Y轴
        YAxis leftAxis = mChart.getAxisLeft();
        // 显示网格线
        leftAxis.setDrawGridLines(true);
        // 设置Y轴最大值，留出9%的余量
        float axisMax = ((CombinedData) mChart.getData()).getYMax(YAxis.AxisDependency.LEFT) == 0 ? 100 : ((CombinedData) mChart.getData()).getYMax(YAxis.AxisDependency.LEFT);
        // Max 200 gives an axis top of 218; a zero max falls back to 100, giving 109.
        leftAxis.setAxisMaximum(axisMax + (axisMax * 0.09f));
        leftAxis.setAxisMinimum(0f);
        // Y轴文字颜色
        leftAxis.setTextColor(Color.parseColor("#FF999999"));
        // Y轴文字大小
        leftAxis.setTextSize(11f);
        // 轴线颜色
        leftAxis.setAxisLineColor(context.getResources().getColor(R.color.white_7));
        // 轴线宽
        leftAxis.setAxisLineWidth(1.5f);
        // 设置网线颜色
        leftAxis.setGridColor(context.getResources().getColor(R.color.white_7));
        leftAxis.setGridLineWidth(1.5f);
        // Forcing six labels from 0 to 218 spaces them 43.6 apart, so they need not be whole
        // numbers.
        leftAxis.setLabelCount(6, true);
        leftAxis.setDrawZeroLine(true);
        // 0线宽度
        leftAxis.setZeroLineWidth(1.0f);
        // 0线颜色
        leftAxis.setZeroLineColor(context.getResources().getColor(R.color.white_7));
    }

    /** 右侧Y轴设置 */
    private void initRightAxis() {

        // 右侧Y轴
        YAxis leftAxis = mChart.getAxisRight();
        // 显示网格线
        leftAxis.setDrawGridLines(true);
        // 设置Y轴最大值，留出9%的余量
        float axisMax = ((CombinedData) mChart.getData()).getYMax(YAxis.AxisDependency.RIGHT) == 0 ? 100 :
                ((CombinedData) mChart.getData()).getYMax(YAxis.AxisDependency.RIGHT);
        // Despite the variable name, this is the right axis; a zero right max gives 0..109 the
        // same way as the left.
        leftAxis.setAxisMaximum(axisMax + (axisMax * 0.09f));
        leftAxis.setAxisMinimum(0f);
        // Y轴文字颜色
        leftAxis.setTextColor(Color.parseColor("#FF999999"));
        // Y轴文字大小
        leftAxis.setTextSize(11f);
        // 轴线颜色

        leftAxis.setAxisLineColor(context.getResources().getColor(R.color.white_7));
        // 轴线宽
        leftAxis.setAxisLineWidth(1.5f);
        // 设置网线颜色
        leftAxis.setGridColor(context.getResources().getColor(R.color.white_7));
        leftAxis.setGridLineWidth(1.5f);
        leftAxis.setLabelCount(6, true);
    }

    /** 底部X轴设置 */
    private void initXAxis() {
        mChart.setScaleEnabled(false);
        XAxis xAxis = mChart.getXAxis();

        // X轴最大值只在首次计算
        if(XChartMax == null){
            // Later initChart calls keep this first value even when the new data reaches further
            // along X. For example, a chart X max of 9 gives an axis of 0.5..9.3.
            XChartMax = (float)mChart.getXChartMax()+0.3f;
        }
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置X轴文字颜色
        xAxis.setTextColor(Color.parseColor("#FF666666"));
        // 设置X轴文字大小
        xAxis.setTextSize(Float.valueOf(11f));
        // 轴线颜色
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.white_7));
        // 轴线宽
        xAxis.setAxisLineWidth(1.5f);
        // 设置网线颜色
        xAxis.setGridColor(context.getResources().getColor(R.color.white_7));
        xAxis.setGridLineWidth(1.5f);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0.5f);
        xAxis.setAxisMaximum(XChartMax);

        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawLimitLinesBehindData(true);
        //是否将X轴标签放于两个点之间
        xAxis.setCenterAxisLabels(false);
        //是否绘制X轴上的对应的值
        xAxis.setDrawLabels(true);
        //是否启用刻度间距逻辑
        xAxis.setGranularityEnabled(true);
        mChart.setXAxisRenderer(new CustomXaxisRenderer(mChart.getViewPortHandler(), mChart.getXAxis(),
                mChart.getTransformer(YAxis.AxisDependency.LEFT)));
        mChart.setExtraBottomOffset(12);
        // 对X轴数据进行格式化
        mChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String tempStr = "";
                // Same mapping as in initAgeXAxis: position n shows xValue[n-1], and positions
                // outside 1..xValue.length show an empty string.
                if(xAxis.getAxisMaximum() < 0){
                    tempStr = "";
                }else{
                    int index = (int) value;
                    // 获取x轴文字
                    if (index <= 0 || index > xValue.length) {
                        tempStr = "";
                    } else {
                        tempStr = xValue[index - 1];
                    }
                }
                return tempStr;
            }
        });
    }

    /**
     * 设置X轴刻度间隔
     *
     * @param featureFlag 刻度间隔
     */
    public void setVisibleXRange(int featureFlag) {
        XAxis xAxis = mChart.getXAxis();
        // Granularity is the smallest step between labels, so 2 labels every other category; it is
        // enabled in both X-axis setups.
        xAxis.setGranularity(featureFlag);

    }

    /**
     * 缩放
     *
     */
    public void setZoom(int maxvisible) {

        // Float division: 12 labels with maxvisible 4 give 3, stretching X threefold around the
        // origin so four categories fill the view; 0 gives Infinity, not an exception.
        float ratio = (float) xValue.length / maxvisible;
        mChart.zoom(ratio, 1f, 0f, 0f);

    }

    public void setRightEnabled(boolean enabled){
        // The short constructor's path disables the right axis, and this can turn it back on.
        mChart.getAxisRight().setEnabled(enabled);
    }

    /** 图表数据 */
    public void initData() {
        // lineData and barData are created anew on every call, so a further call replaces the
        // data sets instead of adding them again.
        CombinedData data = new CombinedData();
        lineData = new LineData();
        barData = new BarData();

        // Lines go into lineData and bars into barData, left series before right ones within each.
        getLeftChartData();
        getRightChartData();
        getBarChartData();
        getRightBarChartData();
        data.setData(lineData);
        data.setData(barData);
        // setData replaces whatever the chart held before, and invalidate makes it redraw.
        mChart.setData(data);
        mChart.invalidate();
    }

    /** 左侧折线数据项 */
    public void getLeftChartData(){
        // A null or empty array adds no line sets, which is how the short constructor's path gets
        // a bars-only chart.
        if (mEntries != null && mEntries.length > 0) {
            LineDataSet[] dataSet = new LineDataSet[mEntries.length];

            if (mEntries != null && mEntries.length > 0) {
                for (int i = 0, len = mEntries.length; i < len; i++) {
                    // The null label has no effect on screen because initProperties hides the
                    // legend.
                    dataSet[i] = new LineDataSet(mEntries[i], null);
                    // 设置数据依赖的Y轴 y轴
                    dataSet[i].setAxisDependency(YAxis.AxisDependency.LEFT);
                    // 设置折线图的颜色
                    dataSet[i].setColor(mChartColors[i]);
                    // 设置线宽
                    dataSet[i].setLineWidth(1.5f);
                    // 设置每个点的半径
                    dataSet[i].setCircleRadius(3.5f);
                    // 按照不同点的颜色相同
                    dataSet[i].setCircleColor(mChartColors[i]);
                    // 设置的透明度
                    dataSet[i].setFillAlpha(25);
                    // 是否圆点
                    dataSet[i].setDrawCircles(true);
                    // 是否画点的值
                    dataSet[i].setDrawValues(false);
                    dataSet[i].setDrawCircleHole(true);
                    dataSet[i].setCircleHoleColor(Color.parseColor("#FFFFFF"));
                    // 数值颜色
                    dataSet[i].setValueTextColor(Color.parseColor("#FFFFFF"));
                    lineData.addDataSet(dataSet[i]);
                }
            }
        }
    }

    /** 右侧折线数据项 */
    public void getRightChartData(){
        if (rightEntries != null && rightEntries.length > 0) {
            LineDataSet[] rightDataSet = new LineDataSet[rightEntries.length];

            if (rightEntries != null && rightEntries.length > 0) {
                for (int i = 0, len = rightEntries.length; i < len; i++) {
                    // The RIGHT dependency makes getYMax(RIGHT) in initRightAxis include these
                    // points.
                    rightDataSet[i] = new LineDataSet(rightEntries[i], null);
                    // 设置数据依赖的Y轴
                    rightDataSet[i].setAxisDependency(YAxis.AxisDependency.RIGHT);
                    // 设置折线图的颜色
                    rightDataSet[i].setColor(mrightcolors[i]);
                    // 设置线宽
                    rightDataSet[i].setLineWidth(1.5f);
                    // 设置每个点的半径
                    rightDataSet[i].setCircleRadius(3.5f);
                    // 按照不同点的颜色相同
                    rightDataSet[i].setCircleColor(mrightcolors[i]);
                    // 设置的透明度
                    rightDataSet[i].setFillAlpha(25);
                    // 是否画点的值
                    rightDataSet[i].setDrawValues(false);
                    // 是否圆点
                    rightDataSet[i].setDrawCircles(true);
                    rightDataSet[i].setDrawCircleHole(true);
                    rightDataSet[i].setCircleHoleColor(Color.parseColor("#FFFFFF"));
                    // 数值颜色
                    rightDataSet[i].setValueTextColor(Color.parseColor("#FFFFFF"));
                    lineData.addDataSet(rightDataSet[i]);
                }
            }
        }

    }

    /** 柱状图数据项 */
    public void getBarChartData(){

        mChart.setDrawValueAboveBar(true);

        if (leftBarEntrys != null && leftBarEntrys.length > 0) {

            // One series: the whole color array goes to a single data set, which colors its bars
            // in turn.
            if (leftBarEntrys.length == 1) {
                BarDataSet barDataSet = new BarDataSet(leftBarEntrys[0], "");
                // 是否绘制柱状图的文字
                barDataSet.setDrawValues(false);
                // 设置柱状颜色
                barDataSet.setColors(leftBarEntrysColors);
                barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                // 是否绘制柱状图的文字
                barDataSet.setDrawValues(false);
                // 数值的颜色

                List<Integer> textColor = new ArrayList<>();
                // With one series this loop runs once, so only the first color is used for value
                // text.
                for (int i = 0, len = leftBarEntrys.length; i < len; i++) {
                    textColor.add(leftBarEntrysColors[i]);
                }

                barDataSet.setValueTextColors(textColor);
                barDataSet.setValueTextSize(10f);
                barData.addDataSet(barDataSet);
                // Bar width is in X units, so a 0.1-wide bar uses a tenth of the gap between
                // categories.
                barData.setBarWidth(0.1f);
            } else {
                // Several series: each gets the single color at its index. groupBars is not
                // called, so each bar sits at its own entry's x value.
                for (int i = 0, len = leftBarEntrys.length; i < len; i++) {
                    BarDataSet barDataSet = new BarDataSet(leftBarEntrys[i], "");
                    // 是否绘制柱状图的文字
                    barDataSet.setDrawValues(false);
                    // 设置柱状颜色
                    barDataSet.setColors(new int[]{leftBarEntrysColors[i]});
                    barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                    // 数值的颜色
                    barDataSet.setValueTextColor(leftBarEntrysColors[i]);
                    barDataSet.setValueTextSize(10f);

                    barDataSet.setDrawValues(false);
                    barData.addDataSet(barDataSet);
                    barData.setBarWidth(0.1f);
                }
            }
        }

    }


    /**
     * 右侧数据柱状
     * *
     */
    public void getRightBarChartData() {


        if (rightBarEntrys != null && rightBarEntrys.length > 0) {
            for (int i = 0, len = rightBarEntrys.length; i < len; i++) {
                // Unlike the left bars, draw-values is left at the data set's default here.
                BarDataSet rightBarDataSet = new BarDataSet(rightBarEntrys[i], "");
                // 设置柱状颜色

                rightBarDataSet.setColors(new int[]{rightBarEntrysColors[i]});
                rightBarDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                rightBarDataSet.setValueTextColor(rightBarEntrysColors[i]);
                rightBarDataSet.setValueTextSize(10f);
                barData.addDataSet(rightBarDataSet);
                // Bar width belongs to barData as a whole, so every series shares the last value
                // set, 0.1.
                barData.setBarWidth(0.1f);
            }
        }
    }

    /**
     * 数据demo
     */
    public void setDataDemo(){
        List<Entry> entries = new ArrayList<>();
        entries.add(new Entry(1, 100));
        entries.add(new Entry(2, 120));
        entries.add(new Entry(3, 0.1f));
        entries.add(new Entry(4, 0.1f));
        entries.add(new Entry(5, 0.1f));
        entries.add(new Entry(6, 0.1f));
        entries.add(new Entry(7, 0.1f));
        entries.add(new Entry(8, 0.1f));
        entries.add(new Entry(9, 0.1f));
        // Needs mEntries non-null with at least one slot, and shows only after initData rebuilds
        // the chart.
        mEntries[0] = entries;
    }

    public void setRightDemo(){
        List<Entry> rightentries = new ArrayList<>();
        rightentries.add(new Entry(1, 300));
        rightentries.add(new Entry(2, 123));
        rightentries.add(new Entry(3, 123));
        rightentries.add(new Entry(4, 123));
        rightentries.add(new Entry(5, 123));
        rightentries.add(new Entry(6, 123));
        rightentries.add(new Entry(7, 123));
        rightentries.add(new Entry(8, 123));
        rightentries.add(new Entry(9, 123));
        // Needs rightEntries non-null with at least one slot; the chart changes only after
        // initData runs again.
        rightEntries[0] = rightentries;
    }

    public void setBarDataDemo(){
        List<BarEntry> bar1 = new ArrayList<>();
        bar1.add(new BarEntry(1, 100));
        bar1.add(new BarEntry(2, 120));
        bar1.add(new BarEntry(3, 10));
        bar1.add(new BarEntry(4, 20));
        bar1.add(new BarEntry(5, 11));
        bar1.add(new BarEntry(6, 55));
        bar1.add(new BarEntry(7, 21));
        bar1.add(new BarEntry(8, 22));
        bar1.add(new BarEntry(9, 5));
        // Writes slots 0 and 1, so the array held here needs length two or more.
        leftBarEntrys[0] = bar1;

        List<BarEntry> bar2 = new ArrayList<>();

        bar2.add(new BarEntry(1, 10));
        bar2.add(new BarEntry(2, 10));
        bar2.add(new BarEntry(3, 102));
        bar2.add(new BarEntry(4, 201));
        bar2.add(new BarEntry(5, 121));
        bar2.add(new BarEntry(6, 235));
        bar2.add(new BarEntry(7, 211));
        bar2.add(new BarEntry(8, 212));
        bar2.add(new BarEntry(9, 15));
        leftBarEntrys[1] = bar2;
    }

    public void setMarkView(MarkerView mv) {
        // set the marker to the chart
        mv.setChartView(mChart);
        // The marker is bound to this chart before it is installed, and invalidate redraws the
        // chart so the change appears.
        mChart.setMarker(mv);
        mChart.invalidate();
    }
}
