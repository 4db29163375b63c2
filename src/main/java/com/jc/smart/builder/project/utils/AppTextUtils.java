/*
 * Builds a SpannableString that colours consecutive slices of a text. The slice boundaries come
 * from an index array, and each slice gets one colour resource.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.res.ResourcesCompat;

public class AppTextUtils {

    public static SpannableString createDifferentColorText(Context context, String text, int[] indexs, int[] colors) {
        if (TextUtils.isEmpty(text)) {
            return new SpannableString("");
        }
        if (indexs.length + 1 != colors.length) {

            //indexs个数+1 =colors个数，index长度必须1个多于color长度
            throw new IllegalArgumentException("index length must 1 more than color length");
        }
        // Spaces are stripped before spans are applied, so indexs must count positions in the
        // space-free text.
        SpannableString ss = new SpannableString(text.replace(" ", ""));
        int start = 0;
        //循环次数需要多循环一次，以对第一个字段和最后一个字段进行样式处理
        for (int i = 0; i <= indexs.length; i++) {
            //最后一个字段是由最后一个下标到去掉空格后文本的末尾
            int blankIndex = i >= indexs.length ? ss.length() : indexs[i];
            ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), colors[i], null)),
                    start, blankIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            start = blankIndex;

        }
        return ss;
    }

}
