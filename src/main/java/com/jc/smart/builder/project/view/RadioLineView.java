/*
 * Draws one horizontal stacked bar whose segments share the view width in proportion to the values
 * in lineNums, each segment in the matching color from lineColors. setLineColors stores both lists
 * and invalidates; onDraw then reads the current width and calls setData, which does the drawing,
 * so nothing appears until lists are supplied.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.ALog;

import java.util.List;

public class RadioLineView extends View {

    private Paint linePaint;
    private int[] lineColors;
    private List<Integer> lineNums;
    private int maxWhith;
    private int totalNum = 0;

    public RadioLineView(Context context) {
        super(context);
        init(context);
    }

    public RadioLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RadioLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        linePaint = new Paint();
        linePaint.setStrokeWidth(80);
        //设置抗锯齿
        linePaint.setAntiAlias(true);
        ALog.eTag("RadioLine", maxWhith);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        maxWhith = getWidth();
        setData(canvas);
    }

    public void setData(Canvas canvas) {
        if (lineNums == null || lineNums.isEmpty()) return;
        // 各段数值之和
        totalNum = 0;
        for (int i = 0; i < lineNums.size(); i++) {
            totalNum += lineNums.get(i);
        }
        ALog.eTag("RadioLine", "totalNum111:" + lineNums.get(0) * maxWhith);
        for (int i = 0; i < lineNums.size(); i++) {
            linePaint.reset();
            // An 80-pixel stroke centered on y=0 straddles the top edge, so only its lower 40
            // pixels lie inside the view.
            linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            linePaint.setStrokeWidth(80);
            //设置抗锯齿
            linePaint.setAntiAlias(true);
            // lineColors needs at least as many entries as lineNums.
            linePaint.setColor(lineColors[i]);
            if (i == 0) {
                // Multiplying before dividing keeps integer precision: values 1 and 3 on a
                // 400-pixel width give a total of 4, segment 0 from 0 to 100 and segment 1 from
                // 100 to 400. A zero total collapses every segment to 0.
                canvas.drawLine(0, 0, totalNum == 0 ? 0 : (lineNums.get(i) * maxWhith) / totalNum, 0, linePaint);
            } else {
                // Sums value*width over the earlier segments before dividing once, so rounding
                // does not pile up from one segment to the next.
                int maxNumber = 0;
                for (int j = 0; j < i; j++) {
                    maxNumber += lineNums.get(j) * maxWhith;
                }
                ALog.eTag("RadioLine", "maxNumber:" + maxNumber);
                canvas.drawLine(totalNum == 0 ? 0 : maxNumber / totalNum,
                        0,
                        totalNum == 0 ? 0 : (maxNumber + lineNums.get(i) * maxWhith) / totalNum,
                        0, linePaint);
            }
        }

    }

    public void setLineColors(int[] colors, List<Integer> lineNums) {
        this.lineColors = colors;
        this.lineNums = lineNums;
        invalidate();
    }
}
