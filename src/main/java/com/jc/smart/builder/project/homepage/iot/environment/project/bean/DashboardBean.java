/*
 * Carries the settings for one dashboard gauge built on DashboardView, with a list of HighlightCR
 * entries, integer parameters with matching color strings, and a stripe mode. Only the four public
 * fields are set, all through the single constructor.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.bean;

import com.jc.smart.builder.project.homepage.iot.environment.project.dashboard.DashboardView;
import com.jc.smart.builder.project.homepage.iot.environment.project.dashboard.HighlightCR;

import java.util.List;

public class DashboardBean {
    private String setHeaderTitle;
    private int setMaxValue;
    private  int setRealTimeValue;
    private int setHeaderRadius;
    private int setStripeWidth;
    private int setPointerRadius;
    private int setStartAngle;
    private int setSweepAngle;
    private int setRadius;
    private int setMeasureTextSize;
    private int setHeaderTextSize;
    private String setArcColor;
    private int setCircleRadius;
    private String setBgColor;
    private int setBigSliceCount;
    private String setTextColor;

    public List<HighlightCR> highlight;
    public List<Integer> parameter;
    public List<String> parameterColor;
    public DashboardView.StripeMode mode;

    /**
     * The argument order (highlight, parameterColor, parameter, mode) differs from the field
     * order, so callers must match it. The lists are stored by reference, not copied.
     */
    public DashboardBean(List<HighlightCR> highlight,List<String> parameterColor,List<Integer> parameter,DashboardView.StripeMode mode) {
        this.highlight =highlight;
        this.parameter =parameter;
        this.parameterColor =parameterColor;
        this.mode =mode;
    }
}
