/*
 * A dial gauge redrawn from value, warning and alarm. setCompleteDegree sets only the value and
 * clears both thresholds. onDraw derives the scale, turns the value into a 0..1 ratio, and uses it
 * for the progress arc and the needle angle, with 11 fixed ticks. Subclasses change the scale used
 * without thresholds by overriding getMaxValue.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 仪表盘：240° 的刻度弧上按数值画进度和指针。setData 给出预警、报警阈值时，
 * 量程取报警阈值的两倍，进度颜色按是否达到阈值变为橙色或红色；否则量程为 getMaxValue()。
 */
public class ClockView extends View {

    /**
     * Degrees, clockwise from 3 o'clock: starting at 150° and sweeping 240° ends at 30°, leaving
     * the gap at the bottom.
     */
    private static final float START = 150;
    private static final float SWEEP = 240;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int value;
    /**
     * A threshold of zero or less counts as not set.
     */
    private int warning;
    private int alarm;

    public ClockView(Context context) {
        this(context, null);
    }

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 没有阈值时的量程。
     */
    protected int getMaxValue() {
        return 500;
    }

    public void setCompleteDegree(int value) {
        setData(value, 0, 0);
    }

    public void setData(int value, int warning, int alarm) {
        this.value = value;
        this.warning = warning;
        this.alarm = alarm;
        invalidate();
    }

    private int progressColor() {
        // Alarm is checked first, so a value at or above it is red even when the warning level is
        // also reached.
        if (alarm > 0 && value >= alarm) return 0xFFF5222D;
        if (warning > 0 && value >= warning) return 0xFFFA8C16;
        return 0xFF4ACEB1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 14;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is pulled in by one stroke width so the arc stays inside the view.
        float radius = size / 2 - stroke;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // With an alarm of 75, the scale is 150; a value of 90 gives ratio 0.6 and a needle at 150
        // + 144 = 294°.
        int max = alarm > 0 ? alarm * 2 : getMaxValue();
        // The clamp pins negative values to the start and values past the scale to the end.
        float ratio = Math.max(0, Math.min(1f, (float) value / max));

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE6EBF5);
        canvas.drawArc(oval, START, SWEEP, false, paint);
        paint.setColor(progressColor());
        canvas.drawArc(oval, START, SWEEP * ratio, false, paint);

        // 刻度
        paint.setStrokeWidth(stroke / 4);
        paint.setColor(0xFFBFBFBF);
        // Counting 0 to 10 inclusive gives 11 ticks, 24° apart, drawn just inside the arc between
        // radius - stroke and radius - 1.6 stroke.
        for (int i = 0; i <= 10; i++) {
            double a = Math.toRadians(START + SWEEP * i / 10);
            float r1 = radius - stroke;
            float r2 = radius - stroke * 1.6f;
            canvas.drawLine(cx + (float) Math.cos(a) * r1, cy + (float) Math.sin(a) * r1,
                    cx + (float) Math.cos(a) * r2, cy + (float) Math.sin(a) * r2, paint);
        }
        // 指针
        double a = Math.toRadians(START + SWEEP * ratio);
        paint.setStrokeWidth(stroke / 3);
        paint.setColor(progressColor());
        float pointer = radius - stroke * 2;
        canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * pointer, cy + (float) Math.sin(a) * pointer, paint);
        // The hub dot uses the same progress colour as the needle.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, stroke / 2, paint);
    }
}
