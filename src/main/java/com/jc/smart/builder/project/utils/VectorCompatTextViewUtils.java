/*
 * Replaces chosen compound drawables of a TextView and keeps the others. Each setter reads the
 * current left, top, right and bottom array from getCompoundDrawables and writes it back with only
 * the chosen slots replaced by drawables from the private helper. A resource id of 0 clears the
 * slot.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 设置 VectorCompatTextView（TextView）的四周图标，资源为 0 表示不显示
 */
public class VectorCompatTextViewUtils {

    private static Drawable drawable(Context context, int resId) {
        if (resId == 0) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            // setCompoundDrawables draws a drawable only inside its bounds, unlike the
            // WithIntrinsicBounds variant, so the intrinsic size is applied here.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    /** 设置左、右图标 */
    public static void vctDrawable(Context context, TextView view, int leftResId, int rightResId) {
        // Indexes 0 to 3 are left, top, right and bottom; slots 1 and 3 keep their current
        // drawables.
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawable(context, leftResId), drawables[1], drawable(context, rightResId), drawables[3]);
    }

    /** 设置左图标 */
    public static void setLeftIcon(Context context, TextView view, int resId) {
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawable(context, resId), drawables[1], drawables[2], drawables[3]);
    }

    /** 设置上图标 */
    public static void setTopIcon(Context context, TextView view, int resId) {
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawables[0], drawable(context, resId), drawables[2], drawables[3]);
    }
}
