/*
 * A pill-shaped bar. setProgress clamps to 0..100 and redraws; onDraw paints the full-width grey
 * track, then the same rectangle cut to that percentage in blue.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向柱条：灰色底条上按 progress（0–100）画蓝色柱。
 */
public class HistogramView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public HistogramView(Context context) {
        this(context, null);
    }

    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // For example, 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height gives round ends.
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(0xFFE6EBF5);
        canvas.drawRoundRect(rect, r, r, paint);
        // For example, width 200 at progress 40 ends the blue part at 80 px.
        rect.right = getWidth() * progress / 100f;
        paint.setColor(0xFF3282E8);
        canvas.drawRoundRect(rect, r, r, paint);
    }
}
