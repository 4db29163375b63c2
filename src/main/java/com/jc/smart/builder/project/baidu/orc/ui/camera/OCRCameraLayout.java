/*
 * Plain FrameLayout subclass with no added behavior; both constructors pass through, so it can be
 * built in code or from XML.
 */
package com.jc.smart.builder.project.baidu.orc.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 拍照、裁剪、确认界面的根布局
 */
public class OCRCameraLayout extends FrameLayout {

    public OCRCameraLayout(Context context) {
        super(context);
    }

    public OCRCameraLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
