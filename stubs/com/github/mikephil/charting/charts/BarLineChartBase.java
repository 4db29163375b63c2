// Stand-in for MPAndroidChart (not served here): base of the bar, line and combined charts: two
// y axes, x axis renderer, zoom and pan, and plain drawing of bar and line data sets.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoom;
    protected boolean mDrawValueAboveBar = true;
    protected boolean mFitBars;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mMinScaleX = 1f;
    private final Path mPath = new Path();
    private float mDownX, mLastX;
    private boolean mDragging;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public float getXChartMax() {
        return mXAxis.mAxisMaximum;
    }

    public float getXChartMin() {
        return mXAxis.mAxisMinimum;
    }

    /** At most this many x units are shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        // This stub ignores minXRange. The library also turns it into a maximum x zoom, so the
        // user cannot zoom in past that range.
        setVisibleXRangeMaximum(maxXRange);
    }

    /** The chart is never zoomed out below scaleX; y keeps its full range. */
    public void setScaleMinima(float scaleX, float scaleY) {
        // This stub ignores scaleY and keeps no minimum y scale. The library applies both minima.
        mMinScaleX = scaleX;
        invalidate();
    }

    /** Resets all zooming and dragging, so the chart fits its bounds again. */
    public void fitScreen() {
        mMinScaleX = 1f;
        // The library's fit also drops the minimum x scale set by setVisibleXRangeMaximum. Here
        // mVisibleXRangeMaximum is kept, so prepare zooms back in on the next draw.
        mViewPortHandler.refresh(new Matrix(), this, true);
    }

    /** Zooms x by scaleX about pixel (x, y); y keeps its full range. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        if (Float.isNaN(scaleX) || Float.isInfinite(scaleX) || scaleX <= 0f) {
            return;
        }
        Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
        // This stub scales only x and ignores scaleY. The library's zoom scales y by scaleY as
        // well.
        m.postScale(scaleX, 1f, x, y);
        mViewPortHandler.refresh(m, this, true);
    }

    private BarData barData() {
        if (mData instanceof BarData) {
            return (BarData) mData;
        }
        return mData instanceof CombinedData ? ((CombinedData) mData).getBarData() : null;
    }

    @Override
    protected void calcMinMax() {
        BarData bars = barData();
        // This stub always pads the x range by half a bar width, whether or not setFitBars was
        // called. In the library only fitted bars get this padding; otherwise the x axis spans the
        // raw data range.
        float pad = bars != null && bars.getDataSetCount() > 0 ? bars.getBarWidth() / 2f : 0f;
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        calcY(mAxisLeft, YAxis.AxisDependency.LEFT, bars != null);
        calcY(mAxisRight, YAxis.AxisDependency.RIGHT, bars != null);
    }

    /** An axis without its own sets follows the other axis's data; 10% room is left above and below. */
    private void calcY(YAxis axis, YAxis.AxisDependency dep, boolean hasBars) {
        boolean own = false;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            own |= set.getAxisDependency() == dep && set.getEntryCount() > 0;
        }
        float min = own ? mData.getYMin(dep) : mData.getYMin(null);
        float max = own ? mData.getYMax(dep) : mData.getYMax(null);
        float space = Math.abs(max - min) * 0.1f;
        float low = min - space;
        if (min >= 0f && (hasBars || low < 0f)) {
            low = 0f;
        }
        axis.calculate(low, max + space);
    }

    private void prepare() {
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange,
                mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange,
                mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);
        float minScale = Math.max(mMinScaleX, mVisibleXRangeMaximum > 0f ? xRange / mVisibleXRangeMaximum : 1f);
        if (mViewPortHandler.getScaleX() < minScale) {
            Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
            m.postScale(minScale / mViewPortHandler.getScaleX(), 1f, mViewPortHandler.contentLeft(), 0f);
            mViewPortHandler.refresh(m, this, false);
        }
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        mTextPaint.setTextSize(axis.getTextSize());
        float w = 0f;
        for (float v : axis.mEntries) {
            w = Math.max(w, mTextPaint.measureText(axis.getFormattedLabel(v)));
        }
        return w + axis.getXOffset() * 2;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        mAxisLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        float base = Utils.convertDpToPixel(5f);
        float xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() * 1.3f + mXAxis.getYOffset() : 0f;
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        boolean legendTop = mLegend.getVerticalAlignment() == com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.TOP;
        float legend = legendHeight();
        mViewPortHandler.restrainViewPort(
                base + mExtraLeftOffset + labelWidth(mAxisLeft),
                base + mExtraTopOffset + (xBottom ? 0f : xLabels) + (legendTop ? legend : 0f),
                base + mExtraRightOffset + labelWidth(mAxisRight),
                base + mExtraBottomOffset + (xBottom ? xLabels : 0f) + (legendTop ? 0f : legend));
        prepare();
        mXAxis.computeAxis(mLeftAxisTransformer.getValueX(mViewPortHandler.contentLeft()),
                mLeftAxisTransformer.getValueX(mViewPortHandler.contentRight()));

        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mViewPortHandler.getContentRect(), mRenderPaint);
        }
        drawGrid(canvas);
        drawLimitLines(canvas, true);
        int count = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        Entry highlighted = null;
        float[] hp = new float[2];
        List<? extends DataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            DataSet<? extends Entry> set = sets.get(i);
            if (!set.isVisible()) {
                continue;
            }
            if (set instanceof BarDataSet) {
                drawBars(canvas, (BarDataSet) set, i);
            } else if (set instanceof LineDataSet) {
                drawLine(canvas, (LineDataSet) set, i);
            }
            // This stub only finds the entry for the marker. The library's renderers also draw a
            // highlight: shaded bars, or highlight lines through a line point.
            if (mHighlight != null && mHighlight.getDataSetIndex() == i) {
                for (Entry e : set.getValues()) {
                    if (e.getX() == mHighlight.getX()) {
                        highlighted = e;
                        hp[0] = e.getX();
                        hp[1] = e.getY();
                        getTransformer(set.getAxisDependency()).pointValuesToPixel(hp);
                    }
                }
            }
        }
        canvas.restoreToCount(count);
        drawLimitLines(canvas, false);
        drawAxes(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        if (mDrawBorders) {
            // This stub always draws the border black and one pixel wide. The library draws it
            // with its own border paint, whose color and width can be set.
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(1f);
            mRenderPaint.setColor(Color.BLACK);
            canvas.drawRect(mViewPortHandler.getContentRect(), mRenderPaint);
        }
        drawMarker(canvas, highlighted, hp[0], hp[1]);
    }

    private void line(Canvas canvas, float x1, float y1, float x2, float y2, int color, float width) {
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(color);
        mRenderPaint.setStrokeWidth(width);
        canvas.drawLine(x1, y1, x2, y2, mRenderPaint);
    }

    private float pixelY(Transformer t, float value) {
        float[] p = {0f, value};
        t.pointValuesToPixel(p);
        return p[1];
    }

    private void drawGrid(Canvas canvas) {
        float l = mViewPortHandler.contentLeft(), r = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop(), b = mViewPortHandler.contentBottom();
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            float[] p = new float[2];
            for (float v : mXAxis.mEntries) {
                p[0] = v;
                mLeftAxisTransformer.pointValuesToPixel(p);
                if (p[0] >= l && p[0] <= r) {
                    line(canvas, p[0], top, p[0], b, mXAxis.getGridColor(), mXAxis.getGridLineWidth());
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                for (float v : axis.mEntries) {
                    float y = pixelY(getTransformer(axis.getAxisDependency()), v);
                    line(canvas, l, y, r, y, axis.getGridColor(), axis.getGridLineWidth());
                }
            }
        }
    }

    private void drawLimitLines(Canvas canvas, boolean behind) {
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isDrawLimitLinesBehindDataEnabled() != behind) {
                continue;
            }
            for (LimitLine ll : axis.getLimitLines()) {
                float y = pixelY(getTransformer(axis.getAxisDependency()), ll.getLimit());
                line(canvas, mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, ll.getLineColor(), ll.getLineWidth());
            }
        }
        if (mXAxis.isDrawLimitLinesBehindDataEnabled() == behind) {
            float[] p = new float[2];
            for (LimitLine ll : mXAxis.getLimitLines()) {
                p[0] = ll.getLimit();
                mLeftAxisTransformer.pointValuesToPixel(p);
                line(canvas, p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), ll.getLineColor(), ll.getLineWidth());
            }
        }
    }

    private void drawAxes(Canvas canvas) {
        float l = mViewPortHandler.contentLeft(), r = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop(), b = mViewPortHandler.contentBottom();
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? b : top;
            line(canvas, l, y, r, y, mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth());
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean left = axis == mAxisLeft;
            Transformer t = getTransformer(axis.getAxisDependency());
            if (axis.isDrawAxisLineEnabled()) {
                line(canvas, left ? l : r, top, left ? l : r, b, axis.getAxisLineColor(), axis.getAxisLineWidth());
            }
            if (axis.isDrawZeroLineEnabled() && axis.mAxisMinimum <= 0f && axis.mAxisMaximum >= 0f) {
                float y = pixelY(t, 0f);
                line(canvas, l, y, r, y, axis.getZeroLineColor(), axis.getZeroLineWidth());
            }
            if (!axis.isDrawLabelsEnabled()) {
                continue;
            }
            boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            mTextPaint.setTextSize(axis.getTextSize());
            mTextPaint.setColor(axis.getTextColor());
            mTextPaint.setTypeface(axis.getTypeface());
            mTextPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? (outside ? l - axis.getXOffset() : l + axis.getXOffset())
                    : (outside ? r + axis.getXOffset() : r - axis.getXOffset());
            for (float v : axis.mEntries) {
                canvas.drawText(axis.getFormattedLabel(v), x, pixelY(t, v) + axis.getTextSize() / 3f - axis.getYOffset(), mTextPaint);
            }
        }
    }

    private void drawValue(Canvas canvas, DataSet<? extends Entry> set, Entry e, float value, int setIndex, int entryIndex, float x, float y) {
        mTextPaint.setTextSize(set.getValueTextSize());
        mTextPaint.setColor(set.getValueTextColor(entryIndex));
        mTextPaint.setTypeface(null);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(formatValue(set, e, value, setIndex), x, y, mTextPaint);
    }

    private void drawBars(Canvas canvas, BarDataSet set, int setIndex) {
        BarData bars = barData();
        float half = (bars == null ? 0.85f : bars.getBarWidth()) / 2f;
        Transformer t = getTransformer(set.getAxisDependency());
        float[] p = new float[4];
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < set.getEntryCount(); j++) {
            BarEntry e = set.getEntryForIndex(j);
            float[] parts = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
            float pos = 0f, neg = 0f;
            for (int k = 0; k < parts.length; k++) {
                float from = parts[k] >= 0 ? pos : neg;
                float to = from + parts[k];
                if (parts[k] >= 0) {
                    pos = to;
                } else {
                    neg = to;
                }
                p[0] = e.getX() - half;
                p[1] = from;
                p[2] = e.getX() + half;
                p[3] = to;
                t.pointValuesToPixel(p);
                mRenderPaint.setColor(set.getColor(e.isStacked() ? k : j));
                canvas.drawRect(p[0], Math.min(p[1], p[3]), p[2], Math.max(p[1], p[3]), mRenderPaint);
            }
            if (set.isDrawValuesEnabled()) {
                p[0] = e.getX();
                p[1] = e.getY();
                t.pointValuesToPixel(p);
                float gap = Utils.convertDpToPixel(4.5f);
                boolean up = e.getY() >= 0 == mDrawValueAboveBar;
                drawValue(canvas, set, e, e.getY(), setIndex, j, p[0], up ? p[1] - gap : p[1] + gap + set.getValueTextSize());
            }
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set, int setIndex) {
        int n = set.getEntryCount();
        if (n == 0) {
            return;
        }
        Transformer t = getTransformer(set.getAxisDependency());
        float[] pts = new float[n * 2];
        for (int j = 0; j < n; j++) {
            pts[j * 2] = set.getEntryForIndex(j).getX();
            pts[j * 2 + 1] = set.getEntryForIndex(j).getY();
        }
        t.pointValuesToPixel(pts);
        mPath.reset();
        mPath.moveTo(pts[0], pts[1]);
        for (int j = 1; j < n; j++) {
            // This stub gives CUBIC_BEZIER control points at the x midpoint and each end's y, as
            // the library draws HORIZONTAL_BEZIER. The library's cubic curve uses the set's cubic
            // intensity instead, and every other mode, stepped lines included, comes out as
            // straight segments here.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float cx = (pts[j * 2 - 2] + pts[j * 2]) / 2f;
                mPath.cubicTo(cx, pts[j * 2 - 1], cx, pts[j * 2 + 1], pts[j * 2], pts[j * 2 + 1]);
            } else {
                mPath.lineTo(pts[j * 2], pts[j * 2 + 1]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(mPath);
            // This stub always closes the fill at the larger of the axis minimum and zero. The
            // library asks the set's fill formatter for that line, so for example all-negative
            // data is filled up to the axis maximum there.
            float bottom = pixelY(t, Math.max(getAxis(set.getAxisDependency()).mAxisMinimum, 0f));
            fill.lineTo(pts[n * 2 - 2], bottom);
            fill.lineTo(pts[0], bottom);
            fill.close();
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getFillColor());
            mRenderPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, mRenderPaint);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setPathEffect(null);
        canvas.drawPath(mPath, mRenderPaint);
        for (int j = 0; j < n; j++) {
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getCircleColor());
                canvas.drawCircle(pts[j * 2], pts[j * 2 + 1], set.getCircleRadius(), mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    // This stub makes the hole half the circle radius. The library uses the set's
                    // own hole radius.
                    canvas.drawCircle(pts[j * 2], pts[j * 2 + 1], set.getCircleRadius() / 2f, mRenderPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                Entry e = set.getEntryForIndex(j);
                drawValue(canvas, set, e, e.getY(), setIndex, j, pts[j * 2], pts[j * 2 + 1] - set.getCircleRadius() - Utils.convertDpToPixel(3f));
            }
        }
    }

    /** Tap: marks the entry nearest to the touch across the sets. Drag: pans a zoomed chart. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || isEmpty()) {
            return super.onTouchEvent(event);
        }
        // This stub handles only horizontal dragging and taps: no pinch, double-tap or fling. The
        // scale and pinch-zoom flags are stored but never read here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - mDownX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mDragging = true;
                }
                if (mDragging && mDragEnabled) {
                    Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
                    m.postTranslate(event.getX() - mLastX, 0f);
                    mViewPortHandler.refresh(m, this, true);
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    highlightAt(event.getX());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    private void highlightAt(float px) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        float[] p = new float[2];
        List<? extends DataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            DataSet<? extends Entry> set = sets.get(i);
            if (!set.isHighlightEnabled() || !set.isVisible()) {
                continue;
            }
            for (Entry e : set.getValues()) {
                p[0] = e.getX();
                p[1] = e.getY();
                getTransformer(set.getAxisDependency()).pointValuesToPixel(p);
                float d = Math.abs(p[0] - px);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        boolean same = best != null && mHighlight != null && best.getX() == mHighlight.getX()
                && best.getDataSetIndex() == mHighlight.getDataSetIndex();
        mHighlight = same ? null : best;
        invalidate();
    }
}
