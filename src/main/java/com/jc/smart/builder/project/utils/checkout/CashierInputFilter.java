/*
 * Checks each edit of a money field by building the text as it would look after the edit and
 * matching it against a pattern of digits and one dot, sized by the constructor's lengths.
 */
package com.jc.smart.builder.project.utils.checkout;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：只允许数字和一个小数点，整数部分最多 integerLength 位，小数部分最多 decimalLength 位
 */
public class CashierInputFilter implements InputFilter {

    private final int integerLength;
    private final int decimalLength;

    public CashierInputFilter(int integerLength, int decimalLength) {
        this.integerLength = integerLength;
        this.decimalLength = decimalLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Splices the replacement into the current text: the part before dstart, then the new
        // characters, then the part after dend.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // An edit that empties the field, such as deleting every character, is always
            // accepted.
            return null;
        }
        String pattern = "\\d{0," + integerLength + "}(\\.\\d{0," + decimalLength + "})?";
        // 以小数点开头的 ".5" 不接受
        if (!result.matches(pattern) || result.startsWith(".")) {
            // Rejects the edit by returning the span it would replace, so the field is unchanged.
            // With decimalLength 2, a third decimal digit is refused, and a leading dot such as .5
            // is refused too.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
