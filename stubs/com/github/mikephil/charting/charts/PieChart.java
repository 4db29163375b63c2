// Stand-in for MPAndroidChart (not served here): a pie (or ring, with its hole) of the data set's
// entries, values shown as numbers or percentages, and a centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends PieRadarChartBase<PieData> {
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private CharSequence mCenterText = "";
    private boolean mUsePercentValues;
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    @Override
    protected List<Object[]> getLegendEntries() {
        List<Object[]> entries = new ArrayList<>();
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getLabel() != null) {
                entries.add(new Object[]{set.getEntryForIndex(i).getLabel(), set.getColor(i)});
            }
        }
        return entries;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float r = radius(0f);
        float cx = mViewPortHandler.getContentRect().centerX();
        float cy = mViewPortHandler.getContentRect().centerY();
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (PieEntry e : set.getValues()) {
            total += Math.abs(e.getValue());
        }
        float hole = mDrawHole ? r * mHoleRadiusPercent / 100f : 0f;
        float angle = mRotationAngle;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mRenderPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mRenderPaint.setColor(mHoleColor);
            mRenderPaint.setAlpha(100);
            canvas.drawCircle(cx, cy, r * mTransparentCircleRadiusPercent / 100f, mRenderPaint);
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, hole, mRenderPaint);
        }
        angle = mRotationAngle;
        // Entry labels are never drawn on the slices here, whereas the library draws them by
        // default.
        for (int i = 0; i < set.getEntryCount() && total > 0f && set.isDrawValuesEnabled(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float at = (r + hole) / 2f;
            float value = mUsePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
            // The library's percent mode only rescales the value and leaves any suffix to the
            // formatter, so the " %" appended here has no counterpart there.
            String text = formatValue(set, e, value, 0) + (mUsePercentValues && set.getValueFormatter() == null ? " %" : "");
            mTextPaint.setTextSize(set.getValueTextSize());
            mTextPaint.setColor(set.getValueTextColor(i));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            if (sweep > 0f) {
                canvas.drawText(text, cx + (float) Math.cos(mid) * at, cy + (float) Math.sin(mid) * at, mTextPaint);
            }
            angle += sweep;
        }
        if (mCenterText.length() > 0 && hole > 0f) {
            mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mCenterTextPaint.setColor(Color.BLACK);
            StaticLayout layout = new StaticLayout(mCenterText, mCenterTextPaint, (int) (hole * 2),
                    Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            int count = canvas.save();
            canvas.translate(cx - hole, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restoreToCount(count);
        }
    }
}
