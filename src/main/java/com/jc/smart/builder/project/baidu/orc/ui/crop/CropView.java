/*
 * Draws a bitmap fitted and centered in the view through one matrix. crop runs that matrix
 * backwards to turn a frame in view pixels into bitmap pixels. setBitmap and onSizeChanged both
 * rebuild the matrix, since either the image or the view size can change first.
 */
package com.jc.smart.builder.project.baidu.orc.ui.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 显示待裁剪的图片（居中缩放），按视图中的取景框裁出图片
 */
public class CropView extends View {
    /**
     * Maps bitmap coordinates to view coordinates; it stays identity while there is no bitmap or
     * the view has no size yet.
     */
    private final Matrix matrix = new Matrix();
    private Bitmap bitmap;

    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        updateMatrix();
        invalidate();
    }

    /**
     * @param frame 视图坐标中的裁剪框，如 FrameOverlayView.getFrameRect()
     * @return 框内的图片，无图片或框在图片外时为 null
     */
    public Bitmap crop(Rect frame) {
        if (bitmap == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF src = new RectF(frame);
        // Example: a 2000x1000 bitmap in a 1000x1000 view scales by 0.5 with a 250 top offset.
        // Frame (100,100,900,900) maps to (200,-300,1800,1300) and is clipped below to
        // (200,0,1800,1000).
        inverse.mapRect(src);
        Rect r = new Rect();
        src.round(r);
        if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        // The clipped rectangle always lies inside the bitmap, so createBitmap receives valid
        // bounds.
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        matrix.reset();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, null);
        }
    }
}
