/*
 * Draws textContent one character per rounded blue box, in white, with the row of full-height
 * boxes centred horizontally; setTextContent stores the text and redraws.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 看板的人数：每位数字画在一个蓝色小方块里，居中排开。
 */
public class BoardPersonNumView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private String textContent = "0";

    public BoardPersonNumView(Context context) {
        this(context, null);
    }

    public BoardPersonNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextContent(String textContent) {
        // Null is treated as empty, which draws nothing.
        this.textContent = textContent == null ? "" : textContent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = textContent.length();
        if (n == 0) {
            return;
        }
        float h = getHeight();
        // Box width is the smaller of 0.75 times the height and width/(1.2n), so n boxes plus n-1
        // gaps of 0.2w fit. For width 300, height 100 and n = 3: w = min(75, 83.3) = 75, gap = 15,
        // start x = (300-225-30)/2 = 22.5.
        float w = Math.min(h * 0.75f, getWidth() / (n * 1.2f));
        float gap = w * 0.2f;
        float x = (getWidth() - n * w - (n - 1) * gap) / 2;
        // Text size equals the box width. The baseline sits w/3 below the box centre to roughly
        // centre the glyph.
        paint.setTextSize(w);
        for (int i = 0; i < n; i++) {
            box.set(x, 0, x + w, h);
            paint.setColor(0xFF3282E8);
            canvas.drawRoundRect(box, w / 8, w / 8, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(textContent.charAt(i)), box.centerX(), box.centerY() + w / 3, paint);
            x += w + gap;
        }
    }
}
