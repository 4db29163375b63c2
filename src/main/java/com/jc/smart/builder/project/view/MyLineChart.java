/*
 * Wraps the library LineChart so a caller can hand it LineChartItem series and x-axis labels, then
 * render them. setInitData and setXString only store state; initChartBackground installs an x-axis
 * formatter that looks labels up in the stored array; showLineChart turns each stored item into a
 * styled LineDataSet, applies fixed gesture, offset and zoom settings, and redraws. The label
 * array is read each time a label is formatted, so it needs an entry for every x value that gets
 * drawn.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.ALog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class MyLineChart extends LineChart {
    private LineData lineData;
    private List<LineChartItem> initData;
    private String[] xstringList;

    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * With null or empty data, setData is skipped and whatever data the chart already held stays,
     * but the gesture, zoom, legend and description settings below are still applied.
     */
    public void showLineChart() {
        lineData = new LineData();

        if (initData != null && initData.size() > 0) {
            for (LineChartItem item : initData) {
                LineDataSet dataSet = new LineDataSet(item.getList(), item.getDescribe());


                dataSet.setCircleColor(item.getCircleColor());
                dataSet.setColor(item.getColor());
                dataSet.setDrawCircleHole(item.isDrawCircleHole());

                lineData.addDataSet(dataSet);
            }
            setData(lineData);
        }
        setTouchEnabled(true);
        setDragDecelerationFrictionCoef(0.9f);
        // enable dragging
        setDragEnabled(true);
        setExtraLeftOffset(3);
        setExtraRightOffset(3);

        setScaleEnabled(false);
        setDrawGridBackground(false);
        setHighlightPerDragEnabled(true);
        setPinchZoom(true);
        //进行缩放
        float sale = 0f;//插入的屏数
        if (initData != null && !initData.isEmpty() && initData.get(0) != null) {
            // Aims at about six points per screen width, using only the first series' size: 12
            // points give 12 / 6 = 2, a 2x horizontal zoom.
            sale = initData.get(0).getList().size() / 6f;
        }
        ALog.eTag("zangpan", sale);

        fitScreen(); // the zoom below starts from the unzoomed chart, so a refresh does not compound it
        // Scales only the x axis (y factor 1), about the point (0, 0).
        zoom(sale, 1f, 0f, 0f);
        getLegend().setEnabled(false);   // Hide the legend
        getDescription().setEnabled(false);

        invalidate();
    }

    public void setInitData(List<LineChartItem> initData) {
        this.initData = initData;
    }

    public void initChartBackground() {

        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f); // only intervals of 1


        // The axis value is cast to an int and used as an index into xstringList as it stands at
        // draw time, so setXString may run before or after this; granularity 1 keeps those values
        // whole.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return xstringList[(int) v];
            }
        });

    }

    /*
     * 设置x轴的值
     * */
    public void setXString(String[] xstringList) {
        this.xstringList = xstringList;
    }


}
