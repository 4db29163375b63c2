/*
 * Pie or ring drawn by hand from setData values and setColors colors matched by index, with slices
 * going clockwise from twelve o'clock. showHole chooses stroked arcs, which make a ring, or filled
 * wedges.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jc.smart.builder.project.view.entity.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形饼图：各块按数值占比画弧，颜色按位置取 setColors 的颜色。全为 0 时画一个灰环。
 */
public class PieView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<? extends PieEntry> data = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private boolean showHole = true;

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setData(ArrayList<? extends PieEntry> data) {
        this.data = data;
        invalidate();
    }

    public void setColors(ArrayList<Integer> colors) {
        this.colors = colors;
        invalidate();
    }

    /**
     * false 时画实心饼图，不留中间的孔。
     */
    public void setShowHole(boolean showHole) {
        this.showHole = showHole;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a sixth of the shorter side and the oval is shrunk by one stroke, so the
        // ring's outer edge touches the view; e.g. size 120 gives stroke 20 and a 100 px oval.
        float stroke = size / 6;
        paint.setStrokeWidth(stroke);
        paint.setStyle(showHole ? Paint.Style.STROKE : Paint.Style.FILL);
        oval.set(0, 0, size - stroke, size - stroke);
        oval.offset((getWidth() - oval.width()) / 2, (getHeight() - oval.height()) / 2);
        float total = 0;
        for (PieEntry entry : data) {
            total += entry.getValue();
        }
        // A total of 0 or less draws one light-grey full circle instead of slices, which avoids
        // dividing by zero.
        if (total <= 0) {
            paint.setColor(Color.LTGRAY);
            canvas.drawArc(oval, 0, 360, !showHole, paint);
            return;
        }
        float start = -90;
        for (int i = 0; i < data.size(); i++) {
            float sweep = data.get(i).getValue() / total * 360;
            // Slices beyond the end of the colors list are drawn grey.
            paint.setColor(i < colors.size() ? colors.get(i) : Color.GRAY);
            // useCenter is the inverse of showHole, so filled wedges reach the centre while ring
            // arcs do not.
            canvas.drawArc(oval, start, sweep, !showHole, paint);
            start += sweep;
        }
    }
}
