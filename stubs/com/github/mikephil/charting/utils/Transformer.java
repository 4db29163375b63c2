// Stand-in for MPAndroidChart (not served here): maps chart values to pixels for one axis.
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private float mXMin, mXRange = 1f, mYMin, mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xMin, float xRange, float yRange, float yMin) {
        mXMin = xMin;
        mXRange = xRange == 0f ? 1f : xRange;
        mYMin = yMin;
        mYRange = yRange == 0f ? 1f : yRange;
    }

    /** Turns x,y value pairs in place into pixel positions, taking zoom and pan into account. */
    public void pointValuesToPixel(float[] pts) {
        ViewPortHandler h = mViewPortHandler;
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = h.contentLeft() + (pts[i] - mXMin) / mXRange * h.contentWidth() * h.getScaleX() + h.getTransX();
            pts[i + 1] = h.contentBottom() - (pts[i + 1] - mYMin) / mYRange * h.contentHeight();
        }
    }

    /** Width in pixels of a value distance along x. */
    public float getPixelWidth(float valueWidth) {
        return valueWidth / mXRange * mViewPortHandler.contentWidth() * mViewPortHandler.getScaleX();
    }

    /** The x value shown at the given pixel. */
    public float getValueX(float px) {
        ViewPortHandler h = mViewPortHandler;
        return mXMin + (px - h.getTransX() - h.contentLeft()) / (h.contentWidth() * h.getScaleX()) * mXRange;
    }
}
