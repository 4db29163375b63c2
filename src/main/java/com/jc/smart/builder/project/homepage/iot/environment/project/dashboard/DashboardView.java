/*
 * Draws a gauge from plain fields that the setters change. Each setter except setRadius
 * invalidates; setRadius requests layout instead, because onMeasure sizes the view from radius.
 * onDraw paints in layers with one shared Paint and RectF: the background disc, the optional
 * highlight band, the main arc, evenly spaced ticks with value labels, the clamped pointer with
 * its hub, and then the title and live value. Each layer resets only the Paint properties it
 * needs, so the order of the steps decides what carries over to the next layer.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.dashboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 环境监测仪表盘：从 startAngle 起扫过 sweepAngle 的刻度弧，分 bigSliceCount 大格标出 0–maxValue，
 * 指针指向实时值，圆心下方写实时值，上方写标题。色带按 StripeMode 画在弧外侧或内侧（NORMAL 时不画）。
 * 尺寸参数按 dp、文字大小按 sp 计。
 */
public class DashboardView extends View {

    public enum StripeMode {
        NORMAL, INNER, OUTER
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Pixels per dp, read once in the constructor. Every size field below is given in dp and is
     * multiplied by this value at draw time.
     */
    private final float dp;
    /**
     * Pixels per sp. Only the two text-size fields are multiplied by this, so labels follow the
     * user's font scale.
     */
    private final float sp;
    private int radius = 100;
    private int startAngle = 150;
    private int sweepAngle = 240;
    private int pointerRadius = 70;
    private int circleRadius = 6;
    private int bigSliceCount = 5;
    private int maxValue = 100;
    private int realTimeValue;
    private int measureTextSize = 10;
    private int headerRadius = 40;
    private int headerTextSize = 14;
    private int stripeWidth = 8;
    private String headerTitle = "";
    private int arcColor = 0xFF3282E8;
    private int textColor = 0xFF333333;
    private int bgColor = 0x00000000;
    private List<HighlightCR> highlights = new ArrayList<>();
    private StripeMode stripeMode = StripeMode.NORMAL;

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        sp = getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * This setter requests layout because radius feeds onMeasure. The Integer parameters here and
     * below are unboxed on assignment, so passing null throws a NullPointerException.
     */
    public void setRadius(Integer radius) { this.radius = radius; requestLayout(); }

    public void setStartAngle(Integer startAngle) { this.startAngle = startAngle; invalidate(); }

    public void setPointerRadius(Integer pointerRadius) { this.pointerRadius = pointerRadius; invalidate(); }

    public void setCircleRadius(Integer circleRadius) { this.circleRadius = circleRadius; invalidate(); }

    public void setSweepAngle(Integer sweepAngle) { this.sweepAngle = sweepAngle; invalidate(); }

    public void setBigSliceCount(Integer bigSliceCount) { this.bigSliceCount = bigSliceCount; invalidate(); }

    public void setMaxValue(Integer maxValue) { this.maxValue = maxValue; invalidate(); }

    public void setRealTimeValue(Integer realTimeValue) { this.realTimeValue = realTimeValue; invalidate(); }

    public void setMeasureTextSize(Integer measureTextSize) { this.measureTextSize = measureTextSize; invalidate(); }

    public void setHeaderRadius(Integer headerRadius) { this.headerRadius = headerRadius; invalidate(); }

    public void setHeaderTextSize(Integer headerTextSize) { this.headerTextSize = headerTextSize; invalidate(); }

    public void setStripeWidth(Integer stripeWidth) { this.stripeWidth = stripeWidth; invalidate(); }

    public void setHeaderTitle(String headerTitle) { this.headerTitle = headerTitle; invalidate(); }

    public void setArcColor(int arcColor) { this.arcColor = arcColor; invalidate(); }

    public void setTextColor(int textColor) { this.textColor = textColor; invalidate(); }

    public void setBgColor(int bgColor) { this.bgColor = bgColor; invalidate(); }

    public void setStripeHighlightColorAndRange(List<HighlightCR> highlights) {
        // Null becomes an empty list, so the loop in onDraw needs no check. The caller's list is
        // kept by reference, so later edits to it appear on the next redraw.
        this.highlights = highlights == null ? new ArrayList<>() : highlights;
        invalidate();
    }

    public void setStripeMode(StripeMode stripeMode) {
        this.stripeMode = stripeMode == null ? StripeMode.NORMAL : stripeMode;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Side length of a square view that fits the arc plus an outer band. For example, radius
        // 100, stripeWidth 8 and dp 2 give (108 × 2 × 2) = 432 px plus the horizontal padding. The
        // same value is offered for height, and resolveSize gives way to exact or at-most
        // constraints.
        int size = (int) ((radius + stripeWidth) * 2 * dp) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    /**
     * Converts polar coordinates to canvas coordinates. Angles are in degrees measured clockwise
     * from 3 o'clock, because canvas y grows downward; angle 90 gives a point straight below the
     * centre.
     */
    private float[] point(float cx, float cy, float r, float angle) {
        double a = Math.toRadians(angle);
        return new float[]{cx + (float) Math.cos(a) * r, cy + (float) Math.sin(a) * r};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is shrunk when the view is smaller than asked, so an OUTER band still fits.
        // For example, a 200 px wide view with stripeWidth 8 and dp 2 gives min(radius px, 100 −
        // 16) = 84.
        float r = Math.min(radius * dp, Math.min(getWidth(), getHeight()) / 2f - stripeWidth * dp);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawCircle(cx, cy, r, paint);

        if (stripeMode != StripeMode.NORMAL) {
            // The stroke is centred on sr. For OUTER, the band covers r to r + stripe; for INNER,
            // it covers r − stripe to r. Either way it sits beside the main arc and does not cover
            // it.
            float sr = stripeMode == StripeMode.OUTER ? r + stripeWidth * dp / 2 : r - stripeWidth * dp / 2;
            oval.set(cx - sr, cy - sr, cx + sr, cy + sr);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stripeWidth * dp);
            for (HighlightCR h : highlights) {
                paint.setColor(h.getColor());
                // Highlight angles are offsets from the dial's startAngle, so a segment starting
                // at 0 begins where the scale begins.
                canvas.drawArc(oval, startAngle + h.getStartAngle(), h.getSweepAngle(), false, paint);
            }
        }

        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * dp);
        paint.setColor(arcColor);
        canvas.drawArc(oval, startAngle, sweepAngle, false, paint);

        paint.setTextSize(measureTextSize * sp);
        paint.setTextAlign(Paint.Align.CENTER);
        // A count below 1 is treated as 1, which avoids dividing by zero and still draws the two
        // end ticks.
        int slices = Math.max(1, bigSliceCount);
        for (int i = 0; i <= slices; i++) {
            // The ticks are spaced evenly over the sweep. With 150, 240 and 5 slices they fall at
            // 150, 198, 246, 294, 342 and 390 degrees, and 390 is the same direction as 30.
            float angle = startAngle + sweepAngle * i / (float) slices;
            float[] p1 = point(cx, cy, r, angle);
            float[] p2 = point(cx, cy, r - 8 * dp, angle);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(arcColor);
            canvas.drawLine(p1[0], p1[1], p2[0], p2[1], paint);
            float[] t = point(cx, cy, r - 8 * dp - paint.getTextSize(), angle);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            // Integer division rounds labels down. For example, maxValue 10 with 3 slices gives 0,
            // 3, 6, 10. Adding a third of the text size to y roughly centres the text vertically
            // on the point.
            canvas.drawText(String.valueOf(maxValue * i / slices), t[0], t[1] + paint.getTextSize() / 3, paint);
        }

        // The live value is turned into a fraction of the sweep, clamped to 0..1. For example, 35
        // of 100 gives 0.35, so the pointer sits at 150 + 240 × 0.35 = 234 degrees. A value of 150
        // pins it at the end, and maxValue ≤ 0 pins it at the start.
        float ratio = maxValue <= 0 ? 0 : Math.max(0, Math.min(1f, realTimeValue / (float) maxValue));
        // The pointer length is capped at the arc radius, so a large pointerRadius never reaches
        // past the dial.
        float[] tip = point(cx, cy, Math.min(pointerRadius * dp, r), startAngle + sweepAngle * ratio);
        paint.setColor(arcColor);
        paint.setStrokeWidth(3 * dp);
        canvas.drawLine(cx, cy, tip[0], tip[1], paint);
        // The Paint style is still FILL, left over from the last label, because the loop always
        // runs at least once; so the hub is a solid disc.
        canvas.drawCircle(cx, cy, circleRadius * dp, paint);

        paint.setColor(textColor);
        paint.setTextSize(headerTextSize * sp);
        // The title sits above the centre and the live value below it, each offset by headerRadius
        // but never by more than half the arc radius. The value also moves down half a text height
        // so it clears the hub.
        canvas.drawText(headerTitle == null ? "" : headerTitle, cx, cy - Math.min(headerRadius * dp, r / 2), paint);
        canvas.drawText(String.valueOf(realTimeValue), cx, cy + Math.min(headerRadius * dp, r / 2) + paint.getTextSize() / 2, paint);
    }
}
