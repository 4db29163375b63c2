/*
 * An immutable band segment that DashboardView paints only when its stripe mode is INNER or OUTER.
 * Both angles are in degrees, and the start is added to the dial's startAngle. The colour is an
 * ARGB int handed directly to Paint.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.dashboard;

/**
 * 仪表盘色带的一段：起始角度、扫过角度（都相对表盘起始角）和颜色。
 */
public class HighlightCR {

    private final int startAngle;
    private final int sweepAngle;
    private final int color;

    public HighlightCR(int startAngle, int sweepAngle, int color) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.color = color;
    }

    public int getStartAngle() {
        return startAngle;
    }

    public int getSweepAngle() {
        return sweepAngle;
    }

    public int getColor() {
        return color;
    }
}
