/*
 * Labelled pie chart drawn by hand from items added with addItemType. Each item's integer weight
 * gets a proportional wedge, going clockwise from twelve o'clock, with its name and percentage
 * written outside the wedge. A white centre circle, sized as a fraction of the radius, turns the
 * pie into a ring when innerRadius is above 0.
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
 * 带名称的饼图：每类按占比画一块并在块外写上名称和百分比；innerRadius（半径的比例）大于 0 时中间留空成环。
 */
public class PieChartView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final List<ItemType> itemTypes = new ArrayList<>();
    private float innerRadius;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setInnerRadius(float innerRadius) {
        this.innerRadius = innerRadius;
        invalidate();
    }

    public void addItemType(ItemType itemType) {
        itemTypes.add(itemType);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is 60% of half the shorter side, which leaves room for the labels placed at
        // 1.25 times the radius.
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.6f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        int total = 0;
        for (ItemType item : itemTypes) {
            total += item.widget;
        }
        // With no items or a sum of 0 or less, nothing is drawn, which also avoids dividing by
        // zero.
        if (total <= 0) {
            return;
        }
        float start = -90;
        for (ItemType item : itemTypes) {
            float sweep = item.widget * 360f / total;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(item.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            float tx = cx + (float) Math.cos(mid) * radius * 1.25f;
            float ty = cy + (float) Math.sin(mid) * radius * 1.25f;
            // Labels on the right half are left-aligned and those on the left are right-aligned,
            // so the text runs away from the pie.
            paint.setTextAlign(Math.cos(mid) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            // Each percentage is rounded on its own, so the labels need not add up to 100; e.g.
            // weights 1, 1, 1 each show 33%.
            canvas.drawText(item.type + " " + Math.round(item.widget * 100f / total) + "%", tx, ty, paint);
            start += sweep;
        }
        if (innerRadius > 0) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * innerRadius, paint);
        }
    }

    public static class ItemType {
        public final String type;
        public final int widget;
        public final int color;

        public ItemType(String type, int widget, int color) {
            this.type = type;
            this.widget = widget;
            this.color = color;
        }
    }
}
