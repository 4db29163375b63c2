/*
 * Draws a 270-degree gauge: three arc bands split at normal and warning, nine band-colored ticks,
 * a needle and a dot at currentValue, the value with its status label, and the min and max
 * numbers. onMeasure must run before onDraw, because it sets radiusDial, mRealRadius and mRect,
 * which every drawing step reads. The drawing steps share one canvas whose transforms pile up:
 * drawArc moves the origin to the dial center, drawPointerLine leaves it turned 420 degrees (60
 * net), and drawPointer adds 270*currentValue/maxNumber + 75. The needle and dot therefore land at
 * 135 + 270*currentValue/maxNumber, the same angle scale as the arcs. setData changes the value
 * and thresholds and asks for a redraw.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.jc.smart.builder.project.R;

public class PointerView extends View {
 
    private int alarm;
    private float currentValue;
    private float normal;
    private float warning;
    private RectF mRect;
    private float markTextSize = dpToPx(24);
    private int textSizeDial;
    /**
     * Starts as the default 10dp used when asking for a size, then onMeasure replaces it with half
     * the smaller content side; text positions and tick lengths scale from it.
     */
    private int radiusDial;
    private static final int DEFAULT_RADIUS_DIAL = 10;
    /**
     * Radius of the arcs and of the dot's path, kept 10 pixels inside radiusDial to leave room for
     * the 10-pixel arc stroke.
     */
    private int mRealRadius;
    private Paint pointerPaint;
    private Paint titlePaint;
    private Path pointerPath;
    private static final int DEFAULT_POINTER_MIN = 0;
    private static final int DEFAULT_POINTER_MAX = 0;
    private static final int DEFAULT_POINTER_NORMAL = 0;
    private static final int DEFAULT_POINTER_WARNING = 0;
    private static final int DEFAULT_POINTER_ALARM = 0;
    /**
     * Set only from XML; the one-argument constructor skips initAttrs and leaves both at 0. Every
     * angle divides by maxNumber, so it is expected to be positive.
     */
    private int minNumber;
    private int maxNumber;
    private Paint mHumValueCirclePaint;
    private Paint minPaint;
    private Paint arcPaint;
    /**
     * dpToPx is static, so field initializers can call it before the constructor body runs; the
     * value is in pixels from the system density.
     */
    private float dotRadius = dpToPx(3);
 
    public PointerView(Context context) {
        super(context);
        initPaint();
    }
 
    public PointerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
    }
 
    public PointerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
 
    /**
     * Reads attributes by raw index into the PointerView styleable array, so that array's declared
     * order decides which attribute fills each field; absent attributes fall back to the all-zero
     * defaults.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        radiusDial = dp2px(DEFAULT_RADIUS_DIAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PointerView);
        minNumber = typedArray.getInt(4, DEFAULT_POINTER_MIN);
        maxNumber = typedArray.getInt(3, DEFAULT_POINTER_MAX);
        normal = typedArray.getInt(2, DEFAULT_POINTER_NORMAL);
        warning = typedArray.getInt(8, DEFAULT_POINTER_WARNING);
        alarm = typedArray.getInt(0, DEFAULT_POINTER_ALARM);
    }
 
    private void initPaint() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(10);
 
        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setTextSize(textSizeDial);
        pointerPaint.setTextAlign(Paint.Align.CENTER);
 
        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setTextAlign(Paint.Align.CENTER);
     titlePaint.setColor(Color.parseColor("#FFE8E8E8"));
        pointerPath = new Path();
    }
 
   
 
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthVal = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightVal = MeasureSpec.getSize(heightMeasureSpec);
 
        int mWidth = widthVal;
        int mHeight = heightVal;
        // Without an exact size the view asks for a square of diameter 2*radiusDial (20dp at
        // first) plus padding, reduced to the offered size under AT_MOST.
        if (widthMode != MeasureSpec.EXACTLY) {
            mWidth = getPaddingLeft() + radiusDial * 2 + getPaddingRight();
            if (widthMode == MeasureSpec.AT_MOST)
                mWidth = Math.min(mWidth, widthVal);
        }
 
        if (heightMode != MeasureSpec.EXACTLY) {
            mHeight = getPaddingTop() + radiusDial * 2 + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST)
                mHeight = Math.min(mHeight, heightVal);
        }
 
        setMeasuredDimension(mWidth, mHeight);
 
 
        // Re-derives the radius from the final size so the dial fits the smaller content side: a
        // 200 by 160 content area gives radiusDial 80, mRealRadius 70 and mRect from -70 to 70,
        // centered on the origin that drawArc moves to.
        radiusDial = Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        mRealRadius = radiusDial - 10;
        mRect = new RectF(-mRealRadius,-mRealRadius,mRealRadius,mRealRadius);
    }
 
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArc(canvas);
      drawPointerLine(canvas);
      drawPointer(canvas);
        drawHumValueArc(canvas);
    }
   
    private void drawArc(Canvas canvas) {
        // The origin becomes the dial center at the top-left of the content area, so a non-square
        // view leaves empty space to the right or below.
        canvas.translate(getPaddingLeft() + radiusDial, getPaddingTop() + radiusDial);
        //外圆环
      arcPaint.setColor(Color.parseColor("#FF59AD88"));
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      // Status band: [0, normal) takes the first color, [normal, warning) the second, and anything
      // else, including negative values, the third; the label below the value follows the same
      // split.
      if(0<= currentValue &&currentValue<normal){
            paint.setColor(Color.parseColor("#FF59AD88"));
        }else if(currentValue<warning&&currentValue>=normal){
            paint.setColor(Color.parseColor("#FFFDC660"));
        }else{
            paint.setColor(Color.parseColor("#FFF66565"));
        }
      paint.setTextSize(dpToPx(14));
      paint.setTextAlign(Paint.Align.CENTER);
      // The value text sits 3/5 of the radius below the center, the label at 9/10, and max and min
      // at 2/3 of the radius to the right and left, all in integer pixel arithmetic.
      canvas.drawText(currentValue+"",0,radiusDial*3/5,paint);

      Paint paint2 = new Paint();
      paint2.setAntiAlias(true);
      paint2.setTextSize(dpToPx(10));
      paint2.setTextAlign(Paint.Align.CENTER);
      if(0<= currentValue &&currentValue<normal){
        paint2.setColor(Color.parseColor("#FF59AD88"));
        canvas.drawText("正常",0,radiusDial*9/10,paint2);
      }else if(currentValue<warning&&currentValue>=normal){
        paint2.setColor(Color.parseColor("#FFFDC660"));
        canvas.drawText("预警",0,radiusDial*9/10,paint2);
      }else{
        paint2.setColor(Color.parseColor("#FFF66565"));
        canvas.drawText("报警",0,radiusDial*9/10,paint2);
      }

      Paint maxPaint = new Paint();
      maxPaint.setAntiAlias(true);
      maxPaint.setColor(Color.parseColor("#FF999999"));
      maxPaint.setTextSize(dpToPx(9));
      maxPaint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(maxNumber+"",radiusDial*2/3,radiusDial*9/10,maxPaint);

      Paint minPaint = new Paint();
      minPaint.setAntiAlias(true);
      minPaint.setColor(Color.parseColor("#FF999999"));
      minPaint.setTextSize(dpToPx(9));
      minPaint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(minNumber+"",-radiusDial*2/3,radiusDial*9/10,maxPaint);

      // Arcs start at 135 degrees (lower left, clockwise on screen) and together sweep 270. For
      // normal 30, warning 60 and maxNumber 100, the first sweeps 81 degrees from 135, the second
      // 81 from 216, and the third takes the remaining 108 from 297 up to 405.
      canvas.drawArc(mRect,135,normal * 270 / maxNumber,false,arcPaint);
      arcPaint.setColor(Color.parseColor("#FFFDC660"));
      canvas.drawArc(mRect, 135 + normal * 270 / maxNumber, (warning - normal) * 270 / maxNumber, false, arcPaint);
      arcPaint.setColor(Color.parseColor("#FFF66565"));
      canvas.drawArc(mRect, 135 + normal * 270 / maxNumber + (warning - normal) * 270 / maxNumber, 270 - normal * 270 / maxNumber - (warning - normal) * 270 / maxNumber, false, arcPaint);
      arcPaint.setShader(null);
    }
   
    /**
     * Sets the value and both thresholds but not minNumber or maxNumber; postInvalidate lets this
     * be called off the UI thread.
     */
    public void setData(float currentValue, float normal, float warning) {
        this.currentValue = currentValue;
        this.normal = normal;
        this.warning = warning;
        postInvalidate();
    }
 
    private void drawPointerLine(Canvas canvas) {
        // Turns 15 degrees past the 135-degree arc start, so tick i sits at offset i*30+15 within
        // the 270-degree sweep; the nine ticks span offsets 15 to 255.
        canvas.rotate(150);
        for (int i = 0; i < 9; i++) {
        // A tick takes the color of the band containing its offset: with normal 30 of 100
        // (boundary 81), the ticks at 15, 45 and 75 get the first color.
        if(i * 30 + 15< normal * 270 / maxNumber){
              pointerPaint.setColor(Color.parseColor("#FF59AD88"));
            }else if(i * 30 + 15< warning * 270 / maxNumber){
              pointerPaint.setColor(Color.parseColor("#FFFDC660"));
            }else{
              pointerPaint.setColor(Color.parseColor("#FFF66565"));
            }
            pointerPaint.setStrokeWidth(dp2px(2));
            // Each tick runs radially from 8dp to 12dp inside radiusDial along the current x axis;
            // each rotate then moves on 30 degrees, and the nine turns leave the canvas 420
            // degrees from where drawArc left it.
            canvas.drawLine(radiusDial - dp2px(8),0, radiusDial - dp2px(12), 0, pointerPaint);
            canvas.rotate(30);
        }
    }
 
    private void drawPointer(Canvas canvas) {
        // 75 plus the 60 net degrees left by the ticks gives 135, the arc start, so a value of 0
        // points there and maxNumber points 270 degrees further. The int cast drops fractional
        // degrees: 33 of 100 gives 164.1, so the canvas turns 164.
        int pointerRotate = (int) (270 * currentValue / maxNumber + 75);
      canvas.rotate(pointerRotate);
      // The needle is a thin quad along the rotated x axis, with its tip 16dp inside radiusDial,
      // its tail 8 pixels behind the center and 3dp to each side.
      pointerPath.moveTo(radiusDial - dp2px(10) - dp2px(6), 0);
        pointerPath.lineTo(0, -dp2px(3));
      pointerPath.lineTo(0 - 8, 0);
      pointerPath.lineTo(0, dp2px(3));
      pointerPath.close();
      canvas.drawPath(pointerPath, titlePaint);
    }
 
 
    private void drawHumValueArc(Canvas canvas) {
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setStrokeWidth(10);
      // Here both upper bounds are inclusive, so a value exactly equal to normal takes the first
      // color, unlike the text in drawArc.
      if(0<= currentValue &&currentValue <= normal){
            paint.setColor(Color.parseColor("#FF59AD88"));
        }else if(normal<=currentValue&&currentValue <= warning){
            paint.setColor(Color.parseColor("#FFFDC660"));
        }else{
            paint.setColor(Color.parseColor("#FFF66565"));
        }
      float degree = (float) Math.PI/180;
      float radian = 270* currentValue/maxNumber * degree;
      float x = (float) Math.cos(radian);
      float y = (float) Math.sin(radian);
        // The canvas is already turned to the needle angle, so a point on its x axis at
        // mRealRadius lies on the arc at the current value.
        canvas.drawCircle(mRealRadius,0,dotRadius,paint);
    }
   
   

    /**
     * Uses the system display density, so it needs no Context and works in field initializers.
     */
    private static float dpToPx(float dp) {
        return dp * getScreenDensity();
    }

    private static float getScreenDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
    /**
     * Uses this view's display metrics and truncates toward zero, dropping fractional pixels.
     */
    protected int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }
}
