// Stand-in for ShadowLayout (com.lihang, not served here): the shadowed rounded card container, drawn by the
// app's own view.ShadowLayout.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;

public class ShadowLayout extends com.jc.smart.builder.project.view.ShadowLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
