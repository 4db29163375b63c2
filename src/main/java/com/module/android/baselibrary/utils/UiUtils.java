/*
 * Small helpers for screen width in pixels, sp-to-pixel conversion and setting EditText text.
 */
package com.module.android.baselibrary.utils;

import android.content.Context;
import android.widget.EditText;

/**
 * 界面尺寸与输入框的小工具
 */
public class UiUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font scale, with 0.5 added to round.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 设置文字并把光标移到末尾
     */
    public static void setTextForEdit(EditText editText, String text) {
        editText.setText(text);
        // Uses the length the EditText actually holds, which can differ from text after input
        // filters, so the selection stays in range.
        editText.setSelection(editText.getText().length());
    }
}
