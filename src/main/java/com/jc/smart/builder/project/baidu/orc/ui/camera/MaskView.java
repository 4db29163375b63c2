/*
 * Draws a dimmed overlay with a clear card-shaped window. onSizeChanged computes the window and
 * the path, and onDraw only paints them.
 */
package com.jc.smart.builder.project.baidu.orc.ui.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 取景遮罩：框外变暗，中间按身份证比例画出取景框
 */
public class MaskView extends View {
    /** 身份证宽高比 85.6mm x 54mm */
    private static final float CARD_RATIO = 85.6f / 54f;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final Path path = new Path();

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(Color.argb(160, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 框宽取 80%，超高时按高度缩小
        int width = (int) (w * 0.8f);
        // Example: w 1000, h 600 gives width 800 and height 504, which exceeds 480. It is then
        // clamped to height 480 and width 760, and the frame becomes (120, 60, 880, 540).
        int height = (int) (width / CARD_RATIO);
        if (height > h * 0.8f) {
            height = (int) (h * 0.8f);
            width = (int) (height * CARD_RATIO);
        }
        frame.set((w - width) / 2, (h - height) / 2, (w + width) / 2, (h + height) / 2);
        path.reset();
        path.addRect(0, 0, w, h, Path.Direction.CW);
        // The inner rectangle winds opposite to the outer one, so under the default non-zero fill
        // it is left unfilled and the card window stays clear.
        path.addRect(frame.left, frame.top, frame.right, frame.bottom, Path.Direction.CCW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, maskPaint);
        canvas.drawRect(frame, framePaint);
    }
}
