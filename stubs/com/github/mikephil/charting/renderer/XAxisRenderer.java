// Stand-in for MPAndroidChart (not served here): draws the x axis labels of a bar/line chart;
// subclasses change how one label is drawn by overriding drawLabel.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each visible x label once and never rotated: BOTTOM puts labels below the content and
 * every other position puts them above it. MPAndroidChart differs: it also draws BOTH_SIDED axes
 * on both edges, places the inside positions within the content, and passes the axis's label
 * rotation angle to drawLabel.
 */
public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** Labels for the visible x range, below the content (or above it for a TOP axis). */
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? mViewPortHandler.contentBottom() + mXAxis.getYOffset()
                : mViewPortHandler.contentTop() - mXAxis.getYOffset();
        MPPointF anchor = MPPointF.getInstance(0.5f, bottom ? 0f : 1f);
        float[] pos = new float[2];
        for (float value : mXAxis.mEntries) {
            pos[0] = value;
            pos[1] = 0f;
            mTrans.pointValuesToPixel(pos);
            if (pos[0] >= mViewPortHandler.contentLeft() - 1f && pos[0] <= mViewPortHandler.contentRight() + 1f) {
                drawLabel(c, mXAxis.getFormattedLabel(value), pos[0], y, anchor, 0f);
            }
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
