/*
 * Shows one image through a matrix made of two parts: a base matrix that fits the whole image
 * centred in the view, and a user matrix that builds up pinch, double-tap and drag changes. Touch
 * events go to a scale detector and a gesture detector, and each detector callback edits the user
 * matrix and then calls apply. apply rebuilds the drawn matrix and nudges the user matrix so the
 * image stays centred or edge-filled. canScrollHorizontally reads the same drawn matrix to tell a
 * parent whether a drag should stay here.
 */
package com.jc.smart.builder.project.photo.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放、拖动的看图控件：图片先按比例完整居中显示，缩放范围 1–4 倍，双击在 1 倍和 2 倍间切换，
 * 单击触发点击监听。放大后拖到边缘时交还外层（如 ViewPager）翻页。
 */
public class PinchImageView extends AppCompatImageView {

    /**
     * The upper bound for the user matrix's scale. The lower bound is 1, the whole-image fit.
     */
    private static final float MAX_SCALE = 4f;

    /**
     * Recomputed in apply from the drawable's size and the view's size, so it always matches the
     * current layout.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Holds only uniform scales and translations, in view coordinates. It is reset when a new
     * image is set.
     */
    private final Matrix userMatrix = new Matrix();
    /**
     * Equals the base matrix followed by the user matrix. apply sets it, and canScrollHorizontally
     * reuses it between calls.
     */
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setImageMatrix only takes effect with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                // Clamps this step so the total scale stays between 1 and MAX_SCALE. For example,
                // at scale 3 with a detector factor of 1.5, min(4/3, 1.5) = 1.333, so the new
                // scale is exactly 4.
                float factor = Math.max(1f / scale, Math.min(MAX_SCALE / scale, detector.getScaleFactor()));
                userMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The small margin above 1 absorbs float drift left by repeated clamped scaling.
                if (currentScale() > 1.01f) {
                    userMatrix.reset();
                } else {
                    // Scaling about the tap point keeps that spot under the finger. apply then
                    // corrects any gap at the edges.
                    userMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // GestureDetector reports the distance as the previous position minus the current
                // one, so it is negated to move the image with the finger.
                userMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
    }

    /**
     * Reading MSCALE_X alone is enough, because the user matrix only ever receives uniform
     * postScale and postTranslate, never rotation or skew.
     */
    private float currentScale() {
        float[] values = new float[9];
        userMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // 父类构造时也会调用，此时本类的字段还未初始化
        if (userMatrix != null) {
            // A new image starts at the whole-image fit, with no leftover zoom or pan.
            userMatrix.reset();
            apply();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // apply does nothing until the view has a width, so the first real fit happens here.
        apply();
    }

    /**
     * 合成“完整居中”矩阵和用户缩放平移矩阵，并把图片限制在不留多余空白的位置。
     */
    private void apply() {
        Drawable d = getDrawable();
        // Skips the work until there is a drawable with a known size and the view has been laid
        // out. Colour drawables with no intrinsic size stay untransformed.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        baseMatrix.setRectToRect(rect, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(userMatrix);
        drawMatrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        // Narrower than the view: centre it. Wider: close any gap at an edge. For example, with a
        // 1000 px view and an image spanning 50..1550, dx = −50, so the left edge sits at 0.
        if (rect.width() <= getWidth()) {
            dx = (getWidth() - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        // Same rule vertically: centre when the image is shorter than the view, otherwise pull
        // back an edge that has come away from the view's border.
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        // The correction is written into the user matrix too, so the next gesture starts from the
        // corrected position instead of re-adding the gap.
        userMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Refuses scrolling at the fit scale, so a parent such as a ViewPager can take horizontal
        // swipes.
        if (currentScale() <= 1.01f || getDrawable() == null) {
            return false;
        }
        // Overwrites the shared rect with the image's current on-screen bounds. The 1 px slack
        // keeps rounding from blocking the handoff at an edge.
        drawMatrix.mapRect(rect, new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()));
        return direction < 0 ? rect.left < -1 : rect.right > getWidth() + 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event. The gesture detector is skipped during a pinch, so
        // the two fingers do not also register as a drag or a tap.
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Always consumes the event; otherwise later events of the gesture would not arrive here.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
