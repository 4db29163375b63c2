/*
 * Chart marker that shows the tapped entry's Y value, formatted by ChartMarkers.format, in a
 * TextView of the given layout. The box is placed centred above the point.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jc.smart.builder.project.R;

/**
 * 图表点选提示：在布局的 tv_content 中显示所点数据的数值，提示框居中显示在点的上方。
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        // This constructor needs the layout to contain a TextView with id tv_content.
        this(context, layoutResource, R.id.tv_content);
    }

    /**
     * 数值显示在布局中 id 为 textId 的 TextView。
     */
    MyMarkerView(Context context, int layoutResource, int textId) {
        super(context, layoutResource);
        tvContent = findViewById(textId);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before super, which measures the marker, so its size fits the new value.
        tvContent.setText(ChartMarkers.format(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting by minus half the width and minus the full height puts the box's bottom centre
        // on the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
