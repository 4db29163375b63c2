/*
 * Removes the query part of a URL by cutting it at the first question mark.
 */
package com.jc.smart.builder.project.utils;

public class H5URLUtils {


    /**
     * For example, "a/b?x=1?y" gives "a/b"; a null url throws NullPointerException.
     */
    public static String stripQuestionMark(String url) {
        int index = url.indexOf('?'); // 找到问号的位置
        if (index != -1) { // 如果找到了问号
            return url.substring(0, index); // 截取问号前的部分
        } else {
            return url; // 如果没有找到问号，返回原始的字符串
        }
    }
}
