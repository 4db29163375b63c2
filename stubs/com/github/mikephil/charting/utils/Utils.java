// Stand-in for MPAndroidChart (not served here): unit conversion and label drawing helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class Utils {

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Draws text with its top-left at (x - anchor.x * width, y - anchor.y * height), rotated about (x, y). */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float width = paint.measureText(text);
        float height = fm.descent - fm.ascent;
        float alignShift = paint.getTextAlign() == Paint.Align.CENTER ? width / 2f
                : paint.getTextAlign() == Paint.Align.RIGHT ? width : 0f;
        float ax = anchor == null ? 0f : anchor.x;
        float ay = anchor == null ? 0f : anchor.y;
        c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(text, x - ax * width + alignShift, y - ay * height - fm.ascent, paint);
        c.restore();
    }
}
