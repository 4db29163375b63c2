/*
 * Circular progress ring drawn on a square centred in the view. It draws a light full ring, a blue
 * arc from twelve o'clock covering current / max, and the rounded percentage in the middle. SetMax
 * and SetCurrent store their value and invalidate.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：灰色底环上按 current / max 画蓝色进度，中间写百分比。
 */
public class MyCircleProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max;
    private int current;

    public MyCircleProgress(Context context) {
        this(context, null);
    }

    public MyCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void SetMax(int max) {
        this.max = max;
        invalidate();
    }

    public void SetCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        // The oval is inset by half the stroke so the stroked ring fits inside the square; e.g.
        // size 200 gives stroke 20 and an oval from 10 to 190.
        oval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        oval.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE6EBF5);
        canvas.drawArc(oval, 0, 360, false, paint);
        // A max of 0 or less draws no progress, and a current above max is capped at a full
        // circle.
        float ratio = max <= 0 ? 0 : Math.min(1f, (float) current / max);
        paint.setColor(0xFF3282E8);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawArc(oval, -90, ratio * 360, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 6);
        // Adding a third of the text size to the centre drops the baseline so the digits sit
        // roughly centred.
        canvas.drawText(Math.round(ratio * 100) + "%", oval.centerX(), oval.centerY() + paint.getTextSize() / 3, paint);
    }
}
