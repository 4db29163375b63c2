/*
 * Horizontal value bar drawn by hand. The bottom third of the view holds a rounded track and a
 * filled part sized by progress / maxProgress, and the text sits just above the end of the filled
 * part. Each setter stores its value and calls invalidate, so onDraw reads the latest state.
 */
package com.jc.smart.builder.project.view.LineProView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 实时数值条：按 progress / maxProgress 画进度条，并在进度末端上方写 setText 的文字。
 */
public class LineProView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private double maxProgress = 100;
    private double progress;
    private String text = "";
    private int textColor = Color.BLACK;

    public LineProView(Context context) {
        this(context, null);
    }

    public LineProView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 11 scaled pixels are converted to pixels once, following the font scale at construction.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMaxProgress(Double maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(double progress) {
        this.progress = progress;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    /**
     * @param colorRes 颜色资源 id
     */
    public void setTextColor(int colorRes) {
        this.textColor = getResources().getColor(colorRes);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barHeight = getHeight() / 3f;
        float top = getHeight() - barHeight;
        // The ratio is clamped to 0..1 and is 0 when maxProgress is not positive, which avoids
        // dividing by zero; e.g. progress 150 of 100 draws a full bar.
        float ratio = maxProgress <= 0 ? 0 : (float) Math.max(0, Math.min(1, progress / maxProgress));
        rect.set(0, top, getWidth(), getHeight());
        paint.setColor(0xFFE6EBF5);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, paint);
        rect.right = getWidth() * ratio;
        paint.setColor(0xFF3282E8);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, paint);
        paint.setColor(textColor);
        float textWidth = paint.measureText(text);
        // The text is centred on the bar end but kept inside the view: with the end at 10 and text
        // width 40, x is max(0, -10) = 0.
        float x = Math.max(0, Math.min(getWidth() - textWidth, rect.right - textWidth / 2));
        canvas.drawText(text, x, top - barHeight / 3, paint);
    }
}
