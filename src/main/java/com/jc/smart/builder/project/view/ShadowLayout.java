/*
 * Frame container that draws a white rounded rectangle with a soft drop shadow behind its
 * children. It keeps room for the shadow by adding padding on all four sides.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 带阴影的白色圆角卡片容器：在子 View 之下画一层带投影的圆角矩形。
 */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private final int shadow;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 8 * density;
        shadow = (int) (4 * density);
        // A ViewGroup skips onDraw by default, and this turns it on.
        setWillNotDraw(false);
        // A software layer is used because hardware rendering on older API levels does not draw
        // setShadowLayer shadows on shapes.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setPadding(getPaddingLeft() + shadow, getPaddingTop() + shadow,
                getPaddingRight() + shadow, getPaddingBottom() + shadow);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadow, 0, shadow / 3f, 0x33000000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The card is inset by the shadow size so the blur, shifted down by a third of it, stays
        // inside the view.
        rect.set(shadow, shadow, getWidth() - shadow, getHeight() - shadow);
        canvas.drawRoundRect(rect, radius, radius, paint);
        super.onDraw(canvas);
    }
}
