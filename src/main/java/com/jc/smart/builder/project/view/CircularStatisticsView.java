/*
 * Draws a ring from the current items on every onDraw. It sums their percents and splits 360° in
 * proportion, clockwise from the top. Each non-empty segment gets up to two lines of text outside
 * the ring at its midpoint, in the item's colour.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形统计图：各项按数值占比画一段圆环，段中点外侧写该项的上、下两行说明。全为 0 时画灰环。
 */
public class CircularStatisticsView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * setStatisticalItems keeps a reference to the caller's list, so later changes to it show on
     * the next redraw.
     */
    private List<StatisticalItem> items = new ArrayList<>();

    public CircularStatisticsView(Context context) {
        this(context, null);
    }

    public CircularStatisticsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        // 11sp converted to pixels.
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setStatisticalItems(List<StatisticalItem> items) {
        this.items = items;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring radius is 55% of half the shorter side, leaving room for labels placed at 1.35
        // times the radius.
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.55f;
        ringPaint.setStrokeWidth(radius / 4);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0;
        for (StatisticalItem item : items) {
            total += item.getPercent();
        }
        // With no positive total, from an empty list or all zeros, a full light-grey ring is drawn
        // with no labels and no division happens.
        if (total <= 0) {
            ringPaint.setColor(Color.LTGRAY);
            canvas.drawArc(oval, 0, 360, false, ringPaint);
            return;
        }
        float start = -90;
        float lineHeight = textPaint.getTextSize() * 1.2f;
        for (StatisticalItem item : items) {
            // Percents act as weights against the total and need not add to 100; values 1 and 3
            // give 90° and 270°.
            float sweep = item.getPercent() / total * 360;
            ringPaint.setColor(item.getColor());
            canvas.drawArc(oval, start, sweep, false, ringPaint);
            // Zero-size segments get no label.
            if (sweep > 0) {
                double mid = Math.toRadians(start + sweep / 2);
                float tx = cx + (float) Math.cos(mid) * radius * 1.35f;
                float ty = cy + (float) Math.sin(mid) * radius * 1.35f;
                // Labels on the right half are left-aligned and those on the left half
                // right-aligned, so the text runs away from the ring.
                textPaint.setTextAlign(Math.cos(mid) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                textPaint.setColor(item.getColor());
                if (item.getTopMarkText() != null) {
                    canvas.drawText(item.getTopMarkText(), tx, ty, textPaint);
                }
                if (item.getBottomMarkText() != null) {
                    // The second line sits one line height (1.2 times the text size) below the
                    // first.
                    canvas.drawText(item.getBottomMarkText(), tx, ty + lineHeight, textPaint);
                }
            }
            start += sweep;
        }
    }
}
