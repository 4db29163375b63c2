/*
 * Plain FrameLayout subclass with no added behavior; its two constructors let it be created in
 * code or inflated from XML.
 */
package com.jc.smart.builder.project.baidu.orc.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 裁剪图片的容器
 */
public class OCRFrameLayout extends FrameLayout {

    public OCRFrameLayout(Context context) {
        super(context);
    }

    public OCRFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
