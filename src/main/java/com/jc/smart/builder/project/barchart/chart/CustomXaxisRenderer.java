/*
 * Replaces x-axis label drawing so that a label containing a space is shown on two lines. The part
 * before the first space is drawn in dark text at the usual spot, and the part after it in grey
 * text further down. A label without a space is drawn whole in the dark style, and a null label
 * draws nothing.
 */
package com.jc.smart.builder.project.barchart.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomXaxisRenderer extends XAxisRenderer {
    public CustomXaxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // The axis text size is used only to push the second line down; the text itself uses its
        // own size below.
        float lineHeight =mXAxis.getTextSize();
        if(formattedLabel!=null){
            // For "Mon 12" this gives "Mon" and "12". With more spaces, only the first two pieces
            // are drawn.
            String[] values = formattedLabel.split(" ");
            Paint mainTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建一个画笔
            mainTextPaint.setColor(Color.parseColor("#FF333333"));
            mainTextPaint.setTextAlign(Paint.Align.CENTER);
            // Both paints use a fixed 12dp converted to pixels, whatever the axis text size is.
            // Only the typeface follows the axis.
            mainTextPaint.setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(12));
            mainTextPaint.setTypeface(mXAxis.getTypeface());

            Paint subTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建一个画笔
            subTextPaint.setColor(Color.parseColor("#FF999999"));
            subTextPaint.setTextAlign(Paint.Align.CENTER);
            subTextPaint.setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(12));
            subTextPaint.setTypeface(mXAxis.getTypeface());

            if(values.length>1){
                com.github.mikephil.charting.utils.Utils.drawXAxisValue(c, values[0], x, y, mainTextPaint, anchor, angleDegrees);
                // The second line sits one axis text height plus 25 pixels below the first, using
                // the same anchor and rotation.
                com.github.mikephil.charting.utils.Utils.drawXAxisValue(c, values[1], x, y+lineHeight+25, subTextPaint, anchor, angleDegrees);
            }else{
                com.github.mikephil.charting.utils.Utils.drawXAxisValue(c, formattedLabel, x, y, mainTextPaint, anchor, angleDegrees);
            }
        }

    }

}
