/*
 * Plain FrameLayout subclass with no added behavior, usable from code or XML through its two
 * constructors.
 */
package com.jc.smart.builder.project.baidu.orc.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 取景区域
 */
public class OCRCameraView extends FrameLayout {

    public OCRCameraView(Context context) {
        super(context);
    }

    public OCRCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
