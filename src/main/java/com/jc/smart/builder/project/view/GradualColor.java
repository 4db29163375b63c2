/*
 * Draws a rounded rectangle filled with a left-to-right four-color gradient spanning the view's
 * width. Colors and corner radius come from MyGradient attributes. The gradient and bounds are
 * rebuilt in onSizeChanged, and onDraw paints nothing until the first size change has set them.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.utils.DisplayUtils;

import java.util.List;

public class GradualColor extends View {
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mPaintText = new Paint();
    private int colorStart = Color.parseColor("#FF34BBEA");
    private int colorAfterStart = Color.parseColor("#FF5AB2E9");
    private int colorBeforeEnd = Color.parseColor("#FF7DA9E8");
    private int colorEnd = Color.parseColor("#FF849AE8");
    private LinearGradient backGradient;
    private RectF mBackGroundRect;
    private float round;


    /**
     * Without attributes the default colors stay and round stays 0, giving square corners.
     */
    public GradualColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.MyGradient);
            // Attributes are read by index: 1 is the start color, 0 the end color, 2 and 3 the
            // middle stops, and 4 the corner radius, which defaults to 10dp.
            colorStart = typedArray.getColor(1,
                    colorStart);
            colorEnd = typedArray.getColor(0,
                    colorEnd);
            colorAfterStart = typedArray.getColor(2, colorAfterStart);
            colorBeforeEnd = typedArray.getColor(3, colorBeforeEnd);
            round = typedArray.getDimension(4, DisplayUtils.dip2px(context, 10));

        }
        mPaint.setAntiAlias(true); // 设置画笔为抗锯齿
        mPaint.setDither(true); // 设置画笔为抖动
        mPaint.setStyle(Paint.Style.FILL);
        mPaintText.setAntiAlias(true); // 设置画笔为抗锯齿
        mPaintText.setDither(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBackGroundRect = new RectF(0, 0, w, h);
        // Null positions spread the four colors evenly across the width, and CLAMP extends the
        // edge colors beyond it; both y values are 0, so the gradient runs horizontally.
        backGradient = new LinearGradient(0, 0, w, 0, new int[]{colorStart, colorAfterStart, colorBeforeEnd, colorEnd},
                null, Shader.TileMode.CLAMP);
    }

    List<Integer> colorlist;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setShader(backGradient);
        if (mBackGroundRect != null) {
            // The same radius is used for both corner axes.
            canvas.drawRoundRect(mBackGroundRect, round, round, mPaint);
        }

    }
}
