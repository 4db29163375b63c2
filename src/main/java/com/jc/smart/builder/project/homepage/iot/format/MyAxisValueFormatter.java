/*
 * Formats axis values as whole numbers without grouping separators, reusing the one DecimalFormat
 * built in the constructor.
 */
package com.jc.smart.builder.project.homepage.iot.format;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter
{

    private final DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        // The pattern has optional digits only and no decimal part, so 12.6 prints as "13".
        mFormat = new DecimalFormat("######");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mFormat.format(value);
    }
}
