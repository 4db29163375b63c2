/*
 * Custom view that draws a circular progress ring: a pale grey full ring, a round-capped arc from
 * the top clockwise, and a small white dot at the arc's end. The arc is coloured by a sweep
 * gradient between two colours taken from XML attributes. The initial sweep angle also comes from
 * attributes, and the ring thickness comes from a dimension resource. setSweepAngle changes the
 * arc length and dot position and redraws. The gradient is built once, on the first draw, and then
 * cached.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.jc.smart.builder.project.R;

public class BeautyCircleView extends View {
    private int startColor;
    private int endColor;
    private Paint paintCircle;
    private Paint paintSmallCircle;
    private Paint paintGrayCircle;
    private int semiCircleRadius;//圆环弧形的半径
    private int smallCircleRadius;//圆环弧形内的小圆点半径
    private int sweepAngle;
    private RectF arcRect;
    private RectF startRect;
    private SweepGradient sweepGradient;

    public BeautyCircleView(Context context) {
        this(context, null);
    }

    public BeautyCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeautyCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
        init(context);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        Log.d("devtag","进来了");
        // Values are read by index into the BeautyCircleView styleable array, so indices 0 to 2
        // depend on the attribute order declared there. The sweep angle defaults to 0. recycle in
        // the finally block releases the TypedArray even if a read throws.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BeautyCircleView, defStyleAttr, 0);
        try {
            //获取开始和亮线颜色
            startColor = attributes.getColor(1, ResourcesCompat.getColor(getResources(), R.color.green_6, null));
            endColor = attributes.getColor(0, ResourcesCompat.getColor(getResources(),R.color.green_5 , null));
            sweepAngle = attributes.getInt(2, 0);
        } finally {
            attributes.recycle();
        }
    }

    private void init(Context context) {
        semiCircleRadius = (int) context.getResources().getDimension(R.dimen.sw_px_14);
        // The white dot's radius is 5 px less than half the ring thickness, so it fits inside the
        // stroke.
        smallCircleRadius = semiCircleRadius - 5;
        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(startColor);
        paintCircle.setStyle(Paint.Style.STROKE);
        paintCircle.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is centred on its path, so a width of twice semiCircleRadius fills the band
        // from the view edge to a path inset by semiCircleRadius.
        paintCircle.setStrokeWidth(semiCircleRadius * 2);

        paintSmallCircle = new Paint();
        paintSmallCircle.setAntiAlias(true);
        paintSmallCircle.setColor(Color.WHITE);
        paintSmallCircle.setStyle(Paint.Style.FILL_AND_STROKE );
        paintSmallCircle.setStrokeWidth(1);

        paintGrayCircle = new Paint();
        paintGrayCircle.setAntiAlias(true);
        paintGrayCircle.setColor(Color.parseColor("#FFF5F6F9"));
        paintGrayCircle.setStyle(Paint.Style.STROKE);
        paintGrayCircle.setStrokeWidth(semiCircleRadius * 2);

        startRect = new RectF();
        arcRect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawGrayCircle(canvas);//灰色的外圆环
        drawCircleArc(canvas);
        drawSmallWhiteCircle(canvas);
    }

    //灰色的外圆环
    private void drawGrayCircle(Canvas canvas) {
        // The radius is half the width minus semiCircleRadius, so the outer edge of the thick
        // stroke touches the view's left and right edges.
        canvas.drawCircle(getWidth()/2f,getHeight()/2f,getWidth()/2f-semiCircleRadius,paintGrayCircle);
    }

    private void drawCircleArc(Canvas canvas) {
        // The gradient is created only once, using the sweep angle and view size at the first
        // draw. Later setSweepAngle calls do not move its colour stops.
        if(sweepGradient == null){
            //默认从 0.75 处开始渐变，长度对应扫过角度
            int[] colors = {startColor, endColor};
            // SweepGradient positions run clockwise from 3 o'clock, so 0.75 is the top. For
            // example, a sweep of 60 gives stops 0.75 to about 0.917. This branch keeps stops at
            // or below 1 for sweeps up to 90.
            float[] positions = { 0.75f, 0.75f + sweepAngle / 360f };
            if(sweepAngle/360f > 0.25 ){
                //扫过角度超过 1/4 圈时，增加渐变点，保证终点也是开始颜色
                colors = new int[] {startColor, endColor, startColor,startColor};
                // For a sweep of 180, the stops are 0, 0.25, 0.35 and 1. The colour rises to
                // endColor at 0.25, which is the bottom where the arc ends, then returns to
                // startColor.
                positions = new float[] { 0f,sweepAngle / 360f - 0.25f,sweepAngle / 360f - 0.25f+0.1f,1f };

            }
            sweepGradient = new SweepGradient(getWidth()/2f,getHeight()/2f, colors,positions);
        }
        paintCircle.setShader(sweepGradient);
        arcRect.left = semiCircleRadius;
        arcRect.right = getWidth() - semiCircleRadius;
        arcRect.top = semiCircleRadius;
        arcRect.bottom = getHeight() - semiCircleRadius;
        //从 270°（顶部）开始绘制
        canvas.drawArc(arcRect, 270, sweepAngle, false, paintCircle);
    }

    private void drawSmallWhiteCircle(Canvas canvas) {
        // The angle in degrees is (sweep - 180) / 2. The two lines below reduce to x = W/2 +
        // (D/2)sin(sweep) and y = (D/2)(1 - cos(sweep)) + semiCircleRadius, where D is height
        // minus the ring thickness. This places the dot at the arc's end on the ring path,
        // assuming a square view. For example, a sweep of 90 gives -45, putting the dot at the
        // right-middle point.
        int radian = (180 - (360 - sweepAngle)) / 2;
        float centerX = getWidth() / 2f - (float) ((float) ((getHeight() - semiCircleRadius * 2) * Math.cos(Math.toRadians(radian))) * Math.sin(Math.toRadians(radian)));
        float centerY = (float) ((float) ((getHeight() - semiCircleRadius * 2) * Math.cos(Math.toRadians(radian))) * Math.cos(Math.toRadians(radian)) + semiCircleRadius);
        canvas.drawCircle(centerX,centerY,smallCircleRadius,paintSmallCircle);
    }

    public void setSweepAngle(int angle) {
        sweepAngle = angle;
        // invalidate schedules onDraw, which redraws the arc and moves the dot to the new angle.
        invalidate();
    }
}
