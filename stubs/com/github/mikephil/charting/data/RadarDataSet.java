// Stand-in for MPAndroidChart (not served here): one polygon of a radar chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class RadarDataSet extends LineRadarDataSet<RadarEntry> {
    public RadarDataSet(List<RadarEntry> values, String label) {
        super(values, label);
    }
}
