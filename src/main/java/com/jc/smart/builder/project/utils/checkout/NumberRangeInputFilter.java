/*
 * Accepts an edit only when the text it would produce is empty or a plain run of digits whose
 * integer value lies within min..max inclusive; otherwise it undoes the edit.
 */
package com.jc.smart.builder.project.utils.checkout;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 只允许输入 min~max 之间的整数
 */
public class NumberRangeInputFilter implements InputFilter {

    private final int min;
    private final int max;

    public NumberRangeInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit: the part before dstart, the inserted
        // slice, then the part after dend.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // An empty result is allowed so the field can be cleared.
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            // parseInt also accepts a leading sign, so the digits-only check is what rejects input
            // such as "+5" or "-0".
            if (value >= min && value <= max && result.matches("\\d+")) {
                return null;
            }
        } catch (NumberFormatException e) {
            // 非整数，拒绝
        }
        // Returning the replaced span cancels the edit; with 1..100, typing "0" after "10" gives
        // "100" and passes, while another "0" gives "1000" and is dropped.
        return dest.subSequence(dstart, dend);
    }
}
