/*
 * Static helpers that style MPAndroidChart line, combined and bar charts and fill them with data
 * sets. A caller first builds data sets with setLineDataSet or setBarDataSet. It then styles the
 * chart with configLineChart, configChart or configBarChart, which set the axes, legend, marker
 * and an initial horizontal zoom chosen by the number of labels. Last, it hands the sets to
 * initData or an initBarData variant, which attach the data and trigger a redraw. The x-axis
 * formatters keep a reference to the caller's label list and read it at draw time, and the setNull
 * helpers chain these steps to draw an empty-looking chart frame from placeholder data.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class MPChartUtils {
    /**
     * Wipes the chart's data and shows a white placeholder text instead; invalidate forces the
     * empty state to be drawn at once.
     */
    public static void NotShowNoDataText(final Chart chart) {
        chart.clear();
        chart.notifyDataSetChanged();
        chart.setNoDataText("你还没有记录数据");
        chart.setNoDataTextColor(Color.WHITE);
        chart.invalidate();
    }

    /**
     * 配置LineChart
     */
    public static void configLineChart(final LineChart lineChart, final List<String> xValue, float
            yAxisMaxValue, float yAxisMinValue, boolean isLegend) {
        // Gives a plain line chart a fixed look: dragging without zoom, no right axis, x labels
        // taken from xValue, and a left axis pinned to the given minimum and maximum.
        lineChart.setDrawGridBackground(false);
        // 警用绘制图表边框
        lineChart.setDrawBorders(false);
        // 禁止缩放
        lineChart.setScaleEnabled(false);
        // 支持拖拽
        lineChart.setDragEnabled(true);
        // 设置描述
        lineChart.setNoDataText("");
        // With the description disabled and an empty no-data text, a chart that has no data yet
        // shows nothing rather than a hint.
        lineChart.getDescription().setEnabled(false);

        // 把右侧Y轴禁用
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);

        // 设置Legend(图例，就是对这条线的说明)
        Legend legend = lineChart.getLegend();

        // When shown, the legend is a horizontal row of small circles with white text at the
        // bottom left; otherwise it is hidden entirely.
        if (isLegend) {
            legend.setEnabled(true);
            legend.setTextColor(Color.WHITE);
            //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
            legend.setForm(Legend.LegendForm.CIRCLE);
            //对齐位置
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setYEntrySpace(20f);
            legend.setFormSize(7f);
            legend.setTextSize(10f);
            legend.setXEntrySpace(20f);
        } else {
            legend.setEnabled(false);
        }

        // 配置X轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.parseColor("#000000"));
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(Color.parseColor("#000000"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(5f);
        //在这里设置X轴的数值
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated to a label index, e.g. 2.7 gives xValue.get(2);
                // values below 0 or past the last label get an empty string, so the list is never
                // read out of range.
                int index = (int) value;
                return index >= 0 && index < xValue.size() ? xValue.get(index) : "";

            }
        });
        xAxis.setTextColor(lineChart.getResources().getColor(R.color.black_1));
        //设置X轴之间的间隔为1
        xAxis.setGranularity(1f);


        // 配置Y轴
        YAxis yAxisLeft = lineChart.getAxisLeft();
        //y坐标系最大值
        yAxisLeft.setAxisMaximum(yAxisMaxValue);
        //y坐标系最小值
        yAxisLeft.setAxisMinimum(yAxisMinValue);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setDrawZeroLine(true);
        //设置Y轴颜色
        yAxisLeft.setTextColor(lineChart.getResources().getColor(R.color.black_1));
        //Y轴字体大小
        yAxisLeft.setTextSize(12f);
        yAxisLeft.setXOffset(15f);
        //设置Y轴显示5个数字
        yAxisLeft.setLabelCount(5, false);

        //设置X轴比例和图表对齐
        Matrix matrix = new Matrix();

        // Horizontal zoom grows with the label count so labels keep their spacing: up to 10 labels
        // stay unscaled, 11 to 15 get 1.5x, 16 to 20 get 2x and more get 3x, e.g. 18 labels show
        // about half the x range at first and the rest is reached by dragging.
        if (xValue.size() <= 10) {
            matrix.postScale(1f, 1f);
        } else if (xValue.size() <= 15) {
            matrix.postScale(1.5f, 1f);
        } else if (xValue.size() <= 20) {
            matrix.postScale(2f, 1f);
        } else {
            matrix.postScale(3f, 1f);
        }

        // Refreshing the viewport with the matrix sets the starting zoom, and since user scaling
        // is disabled it stays the only zoom; the false flag skips an immediate redraw because
        // animateX then animates the x direction over 500 ms.
        lineChart.getViewPortHandler().refresh(matrix, lineChart, false);
        lineChart.animateX(500);
    }

    /**
     * Same layout as configLineChart for a combined chart, with translucent white axis and grid
     * lines, a marker view bound to the chart, and y labels shown as integers.
     */
    public static void configChart(CombinedChart lineChart, final List<String> xValue, float
            yAxisMaxValue, float yAxisMinValue, boolean isLegend, MyMarkerView markerView) {
        lineChart.setDrawGridBackground(false);
        // 警用绘制图表边框
        lineChart.setDrawBorders(false);
        // 禁止缩放
        lineChart.setScaleEnabled(false);
        // 支持拖拽
        lineChart.setDragEnabled(true);
        // 设置描述
        lineChart.setNoDataText("");
        lineChart.getDescription().setEnabled(false);
        // 把右侧Y轴禁用
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);

        // 设置Legend(图例，就是对这条线的说明)
        Legend legend = lineChart.getLegend();

        if (isLegend) {
            legend.setEnabled(true);
            legend.setTextColor(Color.WHITE);
            //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
            legend.setForm(Legend.LegendForm.CIRCLE);
            //对齐位置
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setYEntrySpace(20f);
            legend.setFormSize(7f);
            legend.setTextSize(10f);
            legend.setXEntrySpace(20f);
        } else {
            legend.setEnabled(false);
        }

        // The marker is given the chart through setChartView before it is attached, so it can
        // position itself relative to the chart when a value is highlighted.
        MyMarkerView mv = markerView;
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);


        // 配置X轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        // These ARGB colors are white with partial alpha, so the axis line and grid lines draw
        // faintly.
        xAxis.setAxisLineColor(Color.parseColor("#4cffffff"));
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(Color.parseColor("#30FFFFFF"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setYOffset(5f);
        // 设置使用我们自定义的格式器
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                return index >= 0 && index < xValue.size() ? xValue.get(index) : "";
            }
        });
        xAxis.setTextColor(lineChart.getResources().getColor(R.color.black_1));
        //设置X轴之间的间隔为1
        xAxis.setGranularity(1f);


        // 配置Y轴
        YAxis yAxisLeft = lineChart.getAxisLeft();
        yAxisLeft.setDrawAxisLine(true);
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setDrawZeroLine(true);
        //设置Y轴颜色
        yAxisLeft.setTextColor(lineChart.getResources().getColor(R.color.black_1));
        //Y轴字体大小
        yAxisLeft.setTextSize(12f);
        yAxisLeft.setYOffset(2f);
        yAxisLeft.setXOffset(5f);
        //设置Y轴显示5个数字
        yAxisLeft.setLabelCount(5, false);
        // Y labels are truncated integers: 12.8 becomes "12" and -0.5 becomes "0".
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return (int) value + "";
            }
        });

        //设置X轴比例和图表对齐
        Matrix matrix = new Matrix();
        // The zoom tiers here are wider than in configLineChart: 1.5x up to 10 labels, 2.5x up to
        // 15, 3x up to 20 and 4x beyond.
        if (xValue.size() <= 10) {
            matrix.postScale(1.5f, 1f);
        } else if (xValue.size() <= 15) {
            matrix.postScale(2.5f, 1f);
        } else if (xValue.size() <= 20) {
            matrix.postScale(3f, 1f);
        } else {
            matrix.postScale(4f, 1f);
        }
        lineChart.getViewPortHandler().refresh(matrix, lineChart, false);
        lineChart.animateX(500);
    }

    /**
     * 显示Chart
     */
    public static void configChart(CombinedChart lineChart, final List<String> xValue,
                                   boolean isLegend, MyMarkerView markerView) {
        // Variant without y-range parameters, with 10f text and an extra tier that leaves three or
        // fewer labels unzoomed.
        lineChart.setDrawGridBackground(false);
        // 警用绘制图表边框
        lineChart.setDrawBorders(false);
        // 禁止缩放
        lineChart.setScaleEnabled(false);
        // 支持拖拽
        lineChart.setDragEnabled(true);
        // 设置描述
        lineChart.setNoDataText("");
        lineChart.getDescription().setEnabled(false);

        // 把右侧Y轴禁用
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);

        // 设置Legend(图例，就是对这条线的说明)
        Legend legend = lineChart.getLegend();

        if (isLegend) {
            legend.setEnabled(true);
            legend.setTextColor(Color.WHITE);
            //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
            legend.setForm(Legend.LegendForm.CIRCLE);
            //对齐位置
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setYEntrySpace(20f);
            legend.setFormSize(7f);
            legend.setTextSize(10f);
            legend.setXEntrySpace(20f);
        } else {
            legend.setEnabled(false);
        }

        MyMarkerView mv = markerView;
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);


        // 配置X轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.parseColor("#4cffffff"));
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(Color.parseColor("#30FFFFFF"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setYOffset(5f);
        // 设置使用我们自定义的格式器
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                return index >= 0 && index < xValue.size() ? xValue.get(index) : "";
            }
        });
        xAxis.setTextColor(lineChart.getResources().getColor(R.color.black_1));
        //设置X轴之间的间隔为1
        xAxis.setGranularity(1f);


        // 配置Y轴
        YAxis yAxisLeft = lineChart.getAxisLeft();

        yAxisLeft.setDrawAxisLine(true);
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setDrawZeroLine(true);
        //设置Y轴颜色
        yAxisLeft.setTextColor(lineChart.getResources().getColor(R.color.black_1));
        //Y轴字体大小
        yAxisLeft.setTextSize(10f);
        yAxisLeft.setYOffset(2f);
        yAxisLeft.setXOffset(11f);
        //设置Y轴显示5个数字
        yAxisLeft.setLabelCount(5, false);
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return (int) value + "";
            }
        });
        //设置X轴比例和图表对齐
        Matrix matrix = new Matrix();
        // For example, 3 labels stay at 1x, 8 labels get 1.5x, and 25 labels get 4x, so roughly a
        // quarter of the x range is visible at first.
        if (xValue.size() <= 3) {
            matrix.postScale(1f, 1f);
        } else if (xValue.size() <= 10) {
            matrix.postScale(1.5f, 1f);
        } else if (xValue.size() <= 15) {
            matrix.postScale(2.5f, 1f);
        } else if (xValue.size() <= 20) {
            matrix.postScale(3f, 1f);
        } else {
            matrix.postScale(4f, 1f);
        }
        lineChart.getViewPortHandler().refresh(matrix, lineChart, false);
        lineChart.animateX(500);
        // The extra bottom offset leaves a little room below the x-axis labels.
        lineChart.setExtraBottomOffset(2f);
    }

    /**
     * 组合图
     *
     * @param CombinedData 组合图的多个图
     */
    public static void initData(CombinedChart combinedChart, LineData... CombinedData) {
        // Each LineData passed in is set on one CombinedData with value labels switched on, and
        // the result becomes the chart's data.
        CombinedData combinedData = new CombinedData();
        for (LineData lineData : CombinedData) {
            combinedData.setData(lineData);
            combinedData.setDrawValues(true);
        }
        combinedChart.setData(combinedData);
        // The visible-range limit is set after the data is attached, so it is measured against
        // that data's x range; at most 10 x units show at once and the rest is reached by
        // dragging.
        combinedChart.invalidate();
        // 最多显示10条
        combinedChart.setVisibleXRangeMaximum(10);
    }

    /**
     * 初始化LineDataSet
     *
     * @param yValue 数据点
     * @return LineDataSet
     */
    public static LineDataSet setLineDataSet(List<Entry> yValue, String lable, int valueColor, int i,
                                             boolean
                                                     enableShader) {

        // Builds a linear line set in which i serves as the line color, the circle color and, when
        // enableShader is true, the fill color, while valueColor only colors the value labels.
        LineDataSet lineDataSet = new LineDataSet(yValue, lable);
        lineDataSet.setColor(i);

        lineDataSet.setValueTextColor(valueColor);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(true);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setHighlightEnabled(true);//选中拐点，是否开启高亮效果(显示十字线)
        // Highlighting stays enabled so a tap still selects a point and shows the marker, while
        // the transparent color hides the crosshair lines.
        lineDataSet.setHighLightColor(Color.TRANSPARENT);

        if (enableShader) {
            // 是否直接填充线到底部的值（坐标轴最小值）
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillColor(i);
        }

        lineDataSet.setCircleColor(i);
        lineDataSet.setCircleRadius(3.5f);
        lineDataSet.setLineWidth(1.0f);
        return lineDataSet;
    }

    public static BarDataSet setBarDataSet(List<BarEntry> yValues, String label, int color) {
        // Single-color bar set with value labels and no border; color must be a resolved ARGB
        // value, as setNullBarChart passes it.
        BarDataSet set = new BarDataSet(yValues, label);
        //柱子边框宽度
        set.setBarBorderWidth(0f);
        //是否绘制value数值
        set.setDrawValues(true);
        set.setColors(color);
        return set;
    }

    /**
     * 设置BarChart
     */
    public static void configBarChart(BarChart chart, final List<String> xLabels, MyMarkerView
            markerView) {
        //标签
        chart.getDescription().setEnabled(false);

        //禁止双指缩放
        chart.setPinchZoom(false);
        //是否可以缩放X轴、Y轴
        chart.setScaleEnabled(false);
        //支持拖拽
        chart.setDragEnabled(true);
        //无数据文字提示
        chart.setNoDataText("");
        //数值绘制在柱子外面
        chart.setDrawValueAboveBar(true);
        //绘制图表外框
        chart.setDrawBorders(false);
        //x轴显示在底部
        XAxis xAxis = chart.getXAxis();
        // X labels come from xLabels, one per integer x, and granularity 1 keeps the axis from
        // placing labels between bars.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setGranularity(1f);
        // 设置使用我们自定义的格式器
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Unlike the line charts, out-of-range values are clamped to the nearest label:
                // -1.2 truncates to -1 and gives xLabels.get(0), and 9 with seven labels gives
                // xLabels.get(6).
                int length = xLabels.size();
                int index = (int) value;
                index = Math.max(index, 0);
                index = Math.min(index, length - 1);
                return xLabels.get(index);
            }
        });
        xAxis.setTextSize(10f);
        xAxis.setTextColor(chart.getResources().getColor(R.color.black_1));
        // 设置X轴线的颜色
        xAxis.setAxisLineColor(Color.parseColor("#4cffffff"));
        //X轴值显示个数
        xAxis.setLabelCount(xLabels.size());
        //设置左边Y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // The left axis starts at 0 so bars grow from the baseline, and its labels are truncated
        // to integers by the formatter below.
        leftAxis.setAxisMinimum(0f);
        //y轴背景网格线
        leftAxis.setDrawGridLines(true);//横线
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(false);
        // 设置Y轴线的颜色
        leftAxis.setAxisLineColor(Color.parseColor("#4cffffff"));
        //左侧标签颜色
        leftAxis.setTextColor(chart.getResources().getColor(R.color.black_1));
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return (int) value + "";
            }
        });
        //右边Y轴
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        //图例
        chart.getLegend().setEnabled(false);
        MyMarkerView mv = markerView;
        mv.setChartView(chart);
        chart.setMarker(mv);

        //设置X轴比例和图表对齐
        Matrix matrix = new Matrix();

        // Same zoom tiers as configChart: 1.5x up to 10 labels, then 2.5x, 3x and 4x.
        if (xLabels.size() <= 10) {
            matrix.postScale(1.5f, 1f);
        } else if (xLabels.size() <= 15) {
            matrix.postScale(2.5f, 1f);
        } else if (xLabels.size() <= 20) {
            matrix.postScale(3f, 1f);
        } else {
            matrix.postScale(4f, 1f);
        }
        chart.getViewPortHandler().refresh(matrix, chart, false);

        // The extra offsets keep room for the value labels drawn above the bars (30 at the top)
        // and for the x labels (10 at the bottom).
        chart.setExtraBottomOffset(10f);
        chart.setExtraTopOffset(30f);

        // setFitBars pads the x range by half a bar on each side so the outer bars are not
        // clipped; the 1500 ms animation then draws the chart.
        chart.setFitBars(true);
        chart.animateX(1500);
    }

    /**
     * 初始化 BarChart
     */
    public static void initBarData(BarChart mBarChart, BarDataSet set1, BarDataSet set2) {
        BarData data = new BarData(set1, set2);
        //数值字体大小
        data.setValueTextSize(10f);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return (int) value + "";
            }
        });

        // 柱体宽度
        data.setBarWidth(0.39999998f / 2);
        // Two sets are grouped side by side: each bar is about 0.2 wide with no bar space and a
        // 0.6 group space, so a group spans 0.6 + 2 × 0.2 = 1.0 x unit. Starting at -0.5, group k
        // covers k - 0.5 to k + 0.5, which centers it on integer x k and its label. groupBars
        // moves each entry to its slot in the group.
        data.groupBars(-0.5f, 0.6f, 0f);
        mBarChart.setData(data);
        mBarChart.invalidate();
    }

    public static void initBarData(BarChart mBarChart, BarDataSet set1) {
        BarData data = new BarData(set1);
        data.setValueTextSize(10f);
        // A single set uses a fixed 0.2 bar width centered on each entry's x.
        data.setBarWidth(0.2f);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return (int) value + "";
            }
        });


        mBarChart.setData(data);
        mBarChart.invalidate();
    }

    public static void initStackBarData(BarChart mBarChart, BarDataSet set, Context context) {
        BarData data = new BarData(set);
        data.setValueTextSize(10f);
        data.setBarWidth(0.2f);
        // The three colors are resource ids resolved through context; the segments of a stacked
        // entry take the red_1, blue_1 and green_1 resources in order.
        set.setColors(new int[]{R.color.red_1, R.color.blue_1, R.color.green_1}, context);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return (int) value + "";
            }
        });
        // setFitBars pads the x range so the outer bars are not clipped.
        mBarChart.setFitBars(true);
        mBarChart.setData(data);
        mBarChart.invalidate();
    }

    public static void initNullBarData(BarChart mBarChart, BarDataSet set1) {
        BarData data = new BarData(set1);
        // Zero bar width, zero text size and no drawn values make the bars invisible, while the
        // axes and grid still span the data's range.
        data.setValueTextSize(0f);
        data.setBarWidth(0.0f);
        data.setDrawValues(false);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return (int) value + "";
            }
        });


        mBarChart.setData(data);
        mBarChart.invalidate();
    }

    public static void initNullCombinedChartBarData(CombinedChart combinedChart, LineData...
            CombinedData) {
        CombinedData combinedData = new CombinedData();
        for (LineData lineData : CombinedData) {
            combinedData.setData(lineData);
            combinedData.setDrawValues(false);
        }
        // Value drawing is off and all value labels get the white_1 color, so no numbers show over
        // the placeholder line.
        combinedData.setValueTextColor(combinedChart.getResources().getColor(R.color.white_1));
        combinedChart.setData(combinedData);
        combinedChart.invalidate();
        // 最多显示10条
        combinedChart.setVisibleXRangeMaximum(10);
    }

    /*

    * 初始化LineDataSet

    * @param yValue 数据点

    * @return LineDataSet

    */

    public static LineDataSet setNullCombinedChartDataSet(List<Entry> yValue, String lable, int
            valueColor) {

        LineDataSet lineDataSet = new LineDataSet(yValue, lable);
        lineDataSet.setColor(valueColor);
        // 设置值字体颜色
        lineDataSet.setValueTextColor(valueColor);

        // The set is invisible and only gives the axes a range to span; circles and highlighting
        // are off, so a tap shows nothing.
        lineDataSet.setVisible(false);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);

        lineDataSet.setDrawValues(true);
        lineDataSet.setDrawCircles(false);

        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setHighLightColor(Color.TRANSPARENT);

        lineDataSet.setCircleColor(valueColor);
        lineDataSet.setCircleRadius(0f);

        lineDataSet.setLineWidth(1.0f);
        return lineDataSet;
    }

    public static void setNullBarChart(BarChart barchart) {
        List<BarEntry> entries = new ArrayList<>();
        List<String> mDataResult = new ArrayList<>();
        // Seven placeholder bars (x = i, height = i, i from 0 to 6) give the axes a 0 to 6 range
        // and the labels "0" to "6"; initNullBarData then draws them with zero width so only the
        // frame shows.
        for (int i = 0; i < 7; i++) {
            entries.add(new BarEntry(i, i));
            mDataResult.add(String.valueOf(i));
        }
        MPChartUtils.configBarChart(barchart, mDataResult, new MyMarkerView(barchart.getContext(),
                R.layout.custom_marker_view));
        MPChartUtils.initNullBarData(barchart, MPChartUtils.setBarDataSet(entries,
                "", barchart.getResources().getColor(R.color.blue_16)));
    }

    public static void setNullCombinedChart(CombinedChart combinedChart) {
        List<Entry> entries = new ArrayList<>();
        List<String> mDataResult = new ArrayList<>();
        // Ten invisible points (0,0) to (9,9) with the labels "0" to "9"; with 10 labels
        // configChart zooms 1.5x, and the hidden line leaves an empty grid.
        for (int i = 0; i < 10; i++) {
            entries.add(new Entry(i, i));
            mDataResult.add(String.valueOf(i));
        }
        MPChartUtils.configChart(combinedChart, mDataResult, false, new MyMarkerView
                (combinedChart.getContext(), R.layout.custom_marker_view));
        LineDataSet lineDataSet = setNullCombinedChartDataSet(entries,
                "", combinedChart.getResources().getColor(R.color.yellow_1));
        MPChartUtils.initNullCombinedChartBarData(combinedChart, new LineData(lineDataSet));
    }

}
