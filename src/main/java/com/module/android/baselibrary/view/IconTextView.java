/*
 * TextView whose constructors each set a typeface loaded from the asset iconfont/iconfont.ttf, so
 * characters in its text render as that font's icon glyphs. The font is loaded again for each new
 * view.
 */
package com.module.android.baselibrary.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconTextView extends AppCompatTextView {
    public IconTextView(Context context) {
        super(context);
        setTypeFace(context);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeFace(context);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeFace(context);

    }

    private void setTypeFace(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "iconfont/iconfont.ttf");
        setTypeface(typeface);

    }
}
