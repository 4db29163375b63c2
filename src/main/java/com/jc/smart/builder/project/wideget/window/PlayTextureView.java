/*
 * TextureView subclass for the video picture that adds no behaviour; both constructors delegate to
 * the parent.
 */
package com.jc.smart.builder.project.wideget.window;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * 播放窗口中承载视频画面的 TextureView。
 */
public class PlayTextureView extends TextureView {

    public PlayTextureView(Context context) {
        this(context, null);
    }

    public PlayTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
