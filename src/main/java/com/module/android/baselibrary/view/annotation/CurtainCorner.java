/*
 * Source-retained IntDef of the int constants 0 to 5 that choose which corners are rounded, so
 * lint can flag other ints where this annotation is used.
 */
package com.module.android.baselibrary.view.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 圆角位置
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({CurtainCorner.NONE, CurtainCorner.ALL, CurtainCorner.TOP, CurtainCorner.BOTTOM,
        CurtainCorner.LEFT, CurtainCorner.RIGHT})
public @interface CurtainCorner {

    int NONE = 0;
    int ALL = 1;
    int TOP = 2;
    int BOTTOM = 3;
    int LEFT = 4;
    int RIGHT = 5;
}
