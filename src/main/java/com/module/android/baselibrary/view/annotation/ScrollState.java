/*
 * Source-retained IntDef of wheel scroll states; OnWheelChangedListener.onWheelScrollStateChanged
 * uses it to restrict its state argument.
 */
package com.module.android.baselibrary.view.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 滚动状态
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({ScrollState.IDLE, ScrollState.DRAGGING, ScrollState.SCROLLING})
public @interface ScrollState {

    int IDLE = 0x00;
    int DRAGGING = 0x01;
    int SCROLLING = 0x02;

}
