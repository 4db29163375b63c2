package com.jc.smart.builder.project.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jc.smart.builder.project.R;

/**
 * 折线/柱状图的点选提示（item_chart_marker）：显示所点数据的数值。
 */
public class CustomMPLineChartMarkerView extends MarkerView {

    private final TextView tvChart;

    public CustomMPLineChartMarkerView(Context context) {
        super(context, R.layout.item_chart_marker);
        tvChart = findViewById(R.id.tv_chart);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvChart.setText(ChartMarkers.format(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
