// Stand-in for MPAndroidChart (not served here): a web of spokes, one per entry index, with each
// data set drawn as a polygon; labels come from the x axis formatter.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.utils.Utils;

public class RadarChart extends PieRadarChartBase<RadarData> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;
    private boolean mDrawWeb = true;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    public void setDrawWeb(boolean enabled) {
        mDrawWeb = enabled;
    }

    @Override
    protected void calcMinMax() {
        mYAxis.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float labelRoom = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() * 2f : 0f;
        float r = radius(labelRoom);
        float cx = mViewPortHandler.getContentRect().centerX();
        float cy = mViewPortHandler.getContentRect().centerY();
        int n = 0;
        for (RadarDataSet set : mData.getDataSets()) {
            n = Math.max(n, set.getEntryCount());
        }
        if (n == 0) {
            return;
        }
        float min = mYAxis.mAxisMinimum;
        float range = mYAxis.mAxisMaximum - min == 0f ? 1f : mYAxis.mAxisMaximum - min;
        float step = 360f / n;
        // Both web layers use 1 dp lines here, whereas the library's default line widths are 2.5
        // for the outer web and 1.5 for the inner web.
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        if (mDrawWeb) {
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(mWebColor);
            mRenderPaint.setAlpha(mWebAlpha);
            for (int i = 0; i < n; i++) {
                double a = Math.toRadians(mRotationAngle + step * i);
                canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * r, cy + (float) Math.sin(a) * r, mRenderPaint);
            }
            mYAxis.computeAxis(min, mYAxis.mAxisMaximum);
            mRenderPaint.setColor(mWebColorInner);
            mRenderPaint.setAlpha(mWebAlpha);
            for (float v : mYAxis.mEntries) {
                canvas.drawPath(polygon(cx, cy, n, step, i -> (v - min) / range * r), mRenderPaint);
            }
        }
        // Data set values are never drawn here. The library draws each point's value when the
        // set's value drawing is on, which is its default.
        for (RadarDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Path path = polygon(cx, cy, set.getEntryCount(), step,
                    i -> (set.getEntryForIndex(i).getValue() - min) / range * r);
            if (set.isDrawFilledEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(path, mRenderPaint);
        }
        if (labelRoom > 0f) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < n; i++) {
                double a = Math.toRadians(mRotationAngle + step * i);
                float lr = r + labelRoom / 2f;
                canvas.drawText(mXAxis.getFormattedLabel(i), cx + (float) Math.cos(a) * lr,
                        cy + (float) Math.sin(a) * lr + mXAxis.getTextSize() / 3f, mTextPaint);
            }
        }
    }

    private interface Radius {
        float at(int index);
    }

    private Path polygon(float cx, float cy, int n, float step, Radius radius) {
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            double a = Math.toRadians(mRotationAngle + step * i);
            float rr = Math.max(0f, radius.at(i));
            float x = cx + (float) Math.cos(a) * rr;
            float y = cy + (float) Math.sin(a) * rr;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
