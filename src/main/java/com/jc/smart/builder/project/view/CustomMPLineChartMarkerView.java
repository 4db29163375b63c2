/*
 * Only supplies the item_chart_marker layout and the tv_chart text id, leaving all display logic
 * to MyMarkerView.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;

import com.jc.smart.builder.project.R;

/**
 * 折线/柱状图的点选提示（item_chart_marker）：显示所点数据的数值，规则同 {@link MyMarkerView}。
 */
public class CustomMPLineChartMarkerView extends MyMarkerView {

    public CustomMPLineChartMarkerView(Context context) {
        super(context, R.layout.item_chart_marker, R.id.tv_chart);
    }
}
