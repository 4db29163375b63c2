/*
 * Builds a SpannableString in which every non-overlapping occurrence of the keyword is coloured,
 * for highlighting search results.
 */
package com.jc.smart.builder.project.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 关键字高亮
 */
public class KeywordUtil {

    /**
     * 将 text 中每一处 keyword 设为 color 色
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString string = new SpannableString(text == null ? "" : text);
        // An empty keyword would match at every index and the loop would never advance, so the
        // text is returned unstyled.
        if (text == null || keyword == null || keyword.isEmpty()) {
            return string;
        }
        int start = text.indexOf(keyword);
        while (start >= 0) {
            string.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Resuming after the end of each match prevents overlaps: in aaaa, the keyword aa is
            // coloured at 0 and at 2 only.
            start = text.indexOf(keyword, start + keyword.length());
        }
        return string;
    }
}
