/*
 * Replaces ZXing Android Embedded's viewfinder drawing. Each onDraw refreshes the framing
 * rectangle and shades the area around it, then draws eight blue corner bars. It then draws a scan
 * line at scanY, moves it down 6 px, and schedules a redraw of the frame area after
 * ANIMATION_DELAY, so the line keeps moving.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * 扫码框：取景框外为半透明遮罩，框的四角画蓝色角标，框内一条扫描线自上而下循环移动。
 */
public class CustomViewfinderView extends ViewfinderView {

    /**
     * The scan line's y in view pixels. It is kept across frames and reset to the frame top
     * whenever it falls outside the frame.
     */
    private int scanY;

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // refreshSizes from the base class recomputes framingRect. While it stays null, nothing is
        // drawn and no further redraw is scheduled.
        refreshSizes();
        Rect frame = framingRect;
        if (frame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        paint.setColor(maskColor);
        // Four non-overlapping bands: full width above the frame, left and right of it at frame
        // height, and full width below.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        // Corner bars are a tenth of the frame width long and at least 4 px thick; a 600 px frame
        // gives 60 and 10.
        int len = frame.width() / 10;
        int thick = Math.max(4, len / 6);
        paint.setColor(0xFF3282E8);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, paint);

        // The line starts over at the top on the first frame, when scanY is still 0 above the
        // frame, and when it would pass the bottom edge.
        if (scanY < frame.top || scanY > frame.bottom - thick) {
            scanY = frame.top;
        }
        // The line is inset from both sides by the bar thickness, is half that thickness tall, and
        // uses the same blue.
        canvas.drawRect(frame.left + thick, scanY, frame.right - thick, scanY + thick / 2, paint);
        scanY += 6;
        // Only the frame rectangle is invalidated, so the shaded area is not redrawn on each step.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
