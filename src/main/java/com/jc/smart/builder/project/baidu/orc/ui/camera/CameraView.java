/*
 * Frame area for the capture view. It stacks a MaskView over its own content so the card outline
 * is always drawn, and its clicks are handled by CameraActivity.
 */
package com.jc.smart.builder.project.baidu.orc.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 拍照镜头区域：盖一层身份证取景遮罩，点击后由 CameraActivity 拍照或选图
 */
public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors reach this one, so the mask is added exactly once whether the view is
        // built in code or inflated from XML.
        addView(new MaskView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
