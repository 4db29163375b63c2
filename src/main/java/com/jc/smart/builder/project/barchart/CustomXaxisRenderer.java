/*
 * Draws each X-axis label as up to two stacked lines, replacing the library's single-line drawing,
 * and is installed by both X-axis setups in BaseChartEntity. A label is split on spaces: the first
 * part is drawn dark at the usual spot and the second in grey one text height plus 25 px lower. A
 * label with no space is drawn dark on one line, and a null label draws nothing.
 */
package com.jc.smart.builder.project.barchart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 描述：自定义XAxisRenderer
 *        绘制方式改为竖向排列
 *
 */

public class CustomXaxisRenderer extends XAxisRenderer {
    public CustomXaxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // The axis text size is held in pixels, so it works as a vertical offset in canvas units.
        float textHeight = this.mXAxis.getTextSize();

        if (formattedLabel != null) {

            // Only the first two pieces are drawn, so "A B C" shows "A" above "B" and drops "C".
            String[] split = formattedLabel.split(" ");
            Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            whitePaint.setColor(Color.parseColor("#FF333333"));
            whitePaint.setTextAlign(Paint.Align.CENTER);
            // Both paints use a fixed 12 dp size, which overrides the 7 or 11 set on the axis by
            // BaseChartEntity.
            whitePaint.setTextSize(Utils.convertDpToPixel(12));
            whitePaint.setTypeface(mXAxis.getTypeface());

            Paint bluePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bluePaint.setColor(Color.parseColor("#FF999999"));
            bluePaint.setTextAlign(Paint.Align.CENTER);
            bluePaint.setTextSize(Utils.convertDpToPixel(12));
            bluePaint.setTypeface(mXAxis.getTypeface());

            if (split.length > 1) {
                Utils.drawXAxisValue(c, split[0], x, y, whitePaint, anchor, angleDegrees);
                Utils.drawXAxisValue(c, split[1], x, y + textHeight + 25.0f, bluePaint, anchor, angleDegrees);
            } else {
                Utils.drawXAxisValue(c, formattedLabel, x, y, whitePaint , anchor, angleDegrees);
            }


        }
    }

}
