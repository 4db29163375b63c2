/*
 * Draws a white outline inset by a tenth of the view on each side. The rectangle is recomputed on
 * every size change and handed out as a copy for CropView.crop.
 */
package com.jc.smart.builder.project.baidu.orc.ui.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 盖在 CropView 上的裁剪框，四周留出 1/10 边距
 */
public class FrameOverlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public FrameOverlayView(Context context) {
        this(context, null);
    }

    public FrameOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    public Rect getFrameRect() {
        // Returns a copy, so callers cannot move the drawn frame.
        return new Rect(frame);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: w 1000 and h 600 give (100, 60, 900, 540).
        frame.set(w / 10, h / 10, w - w / 10, h - h / 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(frame, paint);
    }
}
