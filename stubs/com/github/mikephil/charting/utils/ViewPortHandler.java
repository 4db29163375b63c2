// Stand-in for MPAndroidChart (not served here): the chart's content area and its zoom/pan matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * Keeps the content area and a zoom/pan matrix whose x scale is held at 1 or more and whose x pan
 * stays within the content. This stub always resets y to scale 1 with no pan, unlike
 * MPAndroidChart, which limits y zoom and pan between bounds just as it does for x.
 */
public class ViewPortHandler {
    final RectF mContentRect = new RectF();
    final Matrix mMatrixTouch = new Matrix();
    private final float[] mValues = new float[9];
    float mChartWidth;
    float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, mChartWidth - right, mChartHeight - bottom);
        limit(mMatrixTouch);
    }

    /** Takes the given zoom/pan matrix (kept within the content), then redraws the chart if asked. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        limit(mMatrixTouch);
        if (invalidate) {
            chart.invalidate();
        }
        return mMatrixTouch;
    }

    private void limit(Matrix m) {
        m.getValues(mValues);
        float scaleX = Math.max(1f, mValues[Matrix.MSCALE_X]);
        float maxTrans = -mContentRect.width() * (scaleX - 1f);
        mValues[Matrix.MSCALE_X] = scaleX;
        mValues[Matrix.MTRANS_X] = Math.min(0f, Math.max(maxTrans, mValues[Matrix.MTRANS_X]));
        mValues[Matrix.MSCALE_Y] = 1f;
        mValues[Matrix.MTRANS_Y] = 0f;
        m.setValues(mValues);
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    public float getScaleX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    public float getTransX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MTRANS_X];
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }
}
