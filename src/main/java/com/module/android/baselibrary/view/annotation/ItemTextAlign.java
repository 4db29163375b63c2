/*
 * Source-retained IntDef that limits annotated ints to the three item text alignments: 0 center, 1
 * left, 2 right.
 */
package com.module.android.baselibrary.view.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * item 的文字对齐方式
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({ItemTextAlign.CENTER, ItemTextAlign.LEFT, ItemTextAlign.RIGHT})
public @interface ItemTextAlign {

    int CENTER = 0x00;
    int LEFT = 0x01;
    int RIGHT = 0x02;

}
