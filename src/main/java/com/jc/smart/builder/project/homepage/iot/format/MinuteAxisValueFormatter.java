/*
 * Maps chart axis positions to labels held in a string array. setValues stores the array and its
 * length, and getFormattedValue returns the label at an exact whole-number position or an empty
 * string otherwise.
 */
package com.jc.smart.builder.project.homepage.iot.format;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Collection;

public class MinuteAxisValueFormatter implements IAxisValueFormatter {

    private  String[] mValues = new String[]{};
    private  int mValueCount = 0;

    public MinuteAxisValueFormatter() {

    }

    public MinuteAxisValueFormatter(Collection<String> values){

        if(values != null){
            setValues(values.toArray(new String[values.size()]));
        }
    }
    public MinuteAxisValueFormatter(String[] values) {
        if(values != null)
            setValues(values);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        int index = Math.round(value);
        // A value of 2.0 returns mValues[2]. A value of 1.6 rounds to 2 but truncates to 1, so it
        // yields "", as do negatives and positions at or past the count.
        if (index < 0 || index >= mValueCount || index != (int) value)
            return "";

        return mValues[index];
    }


    public String[] getValues() {
        return mValues;
    }

    public void setValues(String[] values) {
        if (values == null) values = new String[]{};
        this.mValues = values;
        this.mValueCount = values.length;
    }
}
