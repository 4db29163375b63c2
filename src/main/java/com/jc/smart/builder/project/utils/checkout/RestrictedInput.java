/*
 * Removes from each insertion every character that does not match the one-character regex, keeping
 * the rest in their order.
 */
package com.jc.smart.builder.project.utils.checkout;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 只保留匹配 regex（单个字符的规则，如 "[0123456789-]"）的字符
 */
public class RestrictedInput implements InputFilter {

    private final String regex;

    public RestrictedInput(String regex) {
        this.regex = regex;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            // Each character is tested alone, and matches needs the whole one-character string to
            // fit the pattern.
            String c = String.valueOf(source.charAt(i));
            if (c.matches(regex)) {
                kept.append(c);
            }
        }
        // Null keeps the source as typed when nothing was dropped; for example, "a1-" with
        // "[0123456789-]" becomes "1-".
        return kept.length() == end - start ? null : kept;
    }
}
