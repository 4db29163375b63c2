/*
 * An arc gauge. update stores the value and animates the drawn fraction from 0 to
 * value/maxStepNum, capped at 1, redrawing on each frame. onDraw paints a grey 270° track, a
 * coloured arc over that fraction of it, and the value in the centre. The arc colour comes from
 * levelColor, which reads the raw value rather than the fraction.
 */
package com.jc.smart.builder.project.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 空气质量圆弧：270° 的底弧上按 value / maxStepNum 画进度（动画时长 update 的第二个参数），中间写数值。
 * 颜色随数值所在的空气质量等级变化。
 */
public class CircleProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Read only when update builds its animation, so changing it later only redraws without
     * rescaling the arc already shown.
     */
    private int maxStepNum = 100;
    private int value;
    /**
     * The fraction of the track currently drawn, written by the animator on each frame.
     */
    private float shown;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxStepNum(int maxStepNum) {
        this.maxStepNum = maxStepNum;
        invalidate();
    }

    public void update(int value, int animTime) {
        this.value = value;
        // A maxStepNum of zero or less gives a target of 0. A value above the scale is capped at a
        // full arc; for example, 150 of 100 gives 1.
        ValueAnimator animator = ValueAnimator.ofFloat(0, Math.min(1f, maxStepNum <= 0 ? 0 : (float) value / maxStepNum));
        animator.setDuration(animTime);
        animator.addUpdateListener(a -> {
            shown = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private int levelColor() {
        // The thresholds 50/100/150/200/300 pick one of six colours; for example, 120 falls in the
        // third band.
        if (value <= 50) return 0xFF4ACEB1;
        if (value <= 100) return 0xFFFACC14;
        if (value <= 150) return 0xFFF59A23;
        if (value <= 200) return 0xFFF5222D;
        return value <= 300 ? 0xFF9B3CB7 : 0xFF7E0023;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        // Insetting by the stroke width keeps the stroke inside the square, and the offset centres
        // that square in a non-square view.
        oval.set(stroke, stroke, size - stroke, size - stroke);
        oval.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE6EBF5);
        // Starting at 135° and sweeping 270° leaves a 90° gap at the bottom.
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(levelColor());
        canvas.drawArc(oval, 135, 270 * shown, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 5);
        // The baseline sits a third of the text size below the centre, to roughly centre the
        // digits vertically.
        canvas.drawText(String.valueOf(value), oval.centerX(), oval.centerY() + paint.getTextSize() / 3, paint);
    }
}
