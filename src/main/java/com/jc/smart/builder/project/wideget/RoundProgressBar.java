/*
 * A circular progress view. The constructor reads colours, sizes, max, style and start angle from
 * XML attributes, with defaults for each. onDraw draws a background ring, an optional filled inner
 * circle, a centred value label and an arc whose sweep is progress divided by max. setProgress
 * validates, clamps and posts a redraw. The colour and size setters only change fields, so their
 * effect appears on the next draw.
 */
package com.jc.smart.builder.project.wideget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.utils.DisplayUtils;

public class RoundProgressBar extends View {

	private int roundColor;// 圆环的颜色

	/**
	 * Kept between 0 and max by setProgress.
	 */
	private int progress = 0;
	private int roundProgressColor;// 进度圆弧颜色
	private int roundMidColor;// 中间进度背景圆颜色
	private float textSize;// 中间进度百分比的字体大小
	private float roundWidth;// 圆环的宽度
	/**
	 * Defaults to 100. The arc sweep is progress * 360 / max.
	 */
	private int max;// 圆环的全部对应的数值
	private boolean textIsDisplayable;// 此处是否显示进度%
	private boolean fillCircle;// 是否填充中间圆
	/**
	 * In the drawing code, style only decides whether the label is drawn: the label appears only
	 * when style is STROKE.
	 */
	private int style;
	private int textColor;
	/**
	 * Canvas angles start at 3 o'clock and run clockwise, so the default -90 starts the arc at 12
	 * o'clock.
	 */
	private int startAngle;

	public static final int STROKE = 0;
	public static final int FILL = 1;
	private Paint paint;// 画笔
	private Paint midPaint;// 画笔
	/**
	 * Reused on every draw to hold the arc bounds, instead of being allocated in onDraw.
	 */
	RectF oval = new RectF();

	/**
	 * The shorter constructors chain here, so attributes are always read with their defaults
	 * before the paints are created.
	 */
	public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// 获取（TypedArray:R.attr.RoundProgressBar）数组对象中的值
		TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
		// TypedArray.getColor（）从属性集中检索颜色值
		// 界面颜色
		roundColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundColor, 0xffDBEAF0);
		roundMidColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundMidColor, 0xffDBEAF0);
		roundProgressColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundProgressColor, 0xff4BC8F5);
		textColor = mTypedArray.getColor(R.styleable.RoundProgressBar_textColor, 0xff4BC8F5);

		// 界面两种尺寸
		textSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_textSize, DisplayUtils.dip2px(context, 16));
		roundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_roundWidth, DisplayUtils.dip2px(context, 5));
		// 界面从属性集中 获取 对应的值
		max = mTypedArray.getInteger(R.styleable.RoundProgressBar_max, 100);
		textIsDisplayable = mTypedArray.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, true);
		fillCircle = mTypedArray.getBoolean(R.styleable.RoundProgressBar_fillCircle, false);
		style = mTypedArray.getInt(R.styleable.RoundProgressBar_style, STROKE);
		startAngle = mTypedArray.getInt(R.styleable.RoundProgressBar_startAngle, -90);
		// 回收属性 对象集合
		mTypedArray.recycle();
		initPaint();
	}

	/**
	 * midPaint gets roundMidColor once, here. No setter changes it later.
	 */
	private void initPaint() {
		paint = new Paint();
		midPaint = new Paint();
		midPaint.setColor(roundMidColor);
		midPaint.setStyle(Paint.Style.FILL);
		midPaint.setAntiAlias(true);
	}

	public RoundProgressBar(Context context) {
		this(context, null);
	}

	public RoundProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Only the width is used, so the view is drawn as a square. With width 200 and roundWidth
		// 10, centre is 100 and radius is 95, so the stroke spans 90 to 100 from the centre and
		// ends at the edge.
		int centre = getWidth() / 2; // 获取圆心的x坐标
		int radius = (int) (centre - roundWidth / 2); // 圆环的半径
		paint.setColor(roundColor); // 设置圆环的颜色

		paint.setStyle(Paint.Style.STROKE); // 设置空心
		paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
		paint.setAntiAlias(true); // 消除锯齿
		paint.setStrokeCap(Paint.Cap.ROUND); // 为线的开头和结尾设置样式 Cap.ROUND为两端点型 ,创建圆形线帽
		canvas.drawCircle(centre, centre, radius, paint); // 画出圆环

		if (fillCircle) {
			// Using the same numbers, the inner circle radius is 100 - 10 = 90, which meets the
			// inner edge of the ring.
			canvas.drawCircle(centre, centre, centre - roundWidth, midPaint); // 画出内圆
		}
		paint.setStrokeWidth(0f);
		paint.setColor(textColor);
		paint.setTextSize(textSize); // 设置百分比字体大小
		paint.setStyle(Paint.Style.STROKE); // 空心
		paint.setTypeface(Typeface.DEFAULT_BOLD); // 设置字体
		// The label is the raw progress value followed by %. It is a true percentage only when max
		// is 100; for example, progress 50 of max 200 reads "50%".
		int percent = this.progress;
		// 中间的进度百分比，
		float textWidth = paint.measureText(percent + "%"); // 测量字体宽度，我们需要根据字体的宽度设置在圆环中间

		// The label is skipped while progress is 0.
		if (textIsDisplayable && percent != 0 && style == STROKE) {
			// x centres the text horizontally. Putting the baseline half a text size below the
			// centre roughly centres it vertically.
			canvas.drawText(percent + "%", centre - textWidth / 2, centre + textSize / 2, paint);
		}
		// 画圆弧 ，画圆环的进度
		paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
		paint.setColor(roundProgressColor); // 设置进度的颜色
		oval.set(centre - radius, centre - radius, centre + radius, centre + radius); // 用于定义的圆弧的形状和大小的界限
		// progress * 360 is computed in int before the division. For example, progress 25 with max
		// 100 gives a 90-degree sweep.
		canvas.drawArc(oval, startAngle, (int) ((double) (progress * 360) / max), false, paint); // 根据进度画圆弧
	}

	public synchronized int getMax() {
		return max;
	}

	/**
	 * Zero is accepted. The current progress is not re-clamped and no redraw is requested.
	 */
	public synchronized void setMax(int max) {
		if (max < 0) {
			throw new IllegalArgumentException("max not less than 0");
		}
		this.max = max;
	}

	public synchronized int getProgress() {
		return progress;
	}

	/**
	 * A negative value throws. A value above max is clamped; for example, 150 with max 100 stores
	 * 100. postInvalidate requests a redraw and may be called from a non-UI thread.
	 */
	public synchronized void setProgress(int progress) {
		if (progress < 0) {
			throw new IllegalArgumentException("progress not less than 0");
		}
		if (progress > max) {
			progress = max;
		}
		if (progress <= max) {
			this.progress = progress;
			postInvalidate();
		}

	}

	/**
	 * The colour and size setters do not invalidate the view, so changes show only at the next
	 * redraw, such as one triggered by setProgress.
	 */
	public int getCricleColor() {
		return roundColor;
	}

	public void setCricleColor(int cricleColor) {
		this.roundColor = cricleColor;
	}

	public int getCricleProgressColor() {
		return roundProgressColor;
	}

	public void setCricleProgressColor(int cricleProgressColor) {
		this.roundProgressColor = cricleProgressColor;
	}

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public float getTextSize() {
		return textSize;
	}

	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

	public float getRoundWidth() {
		return roundWidth;
	}

	public void setRoundWidth(float roundWidth) {
		this.roundWidth = roundWidth;
	}
}
