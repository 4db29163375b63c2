/*
 * Truncates a decimal string to a given number of fractional digits.
 */
package com.jc.smart.builder.project.utils;

public class UtilsClass {

    /**
     * 保留小数点后i位；没有小数点或小数位数不超过截取长度时返回空串
     *
     * @param str 被截取的字符串
     * @param i   截取长度
     * @return 截取后的字符串，或空串
     */
    public static String stringCutDecimalSmall(String str, int i) {

        if (null == str || str.indexOf(".") <= 0) {
            return "";
        }
        int length = str.length();
        // j counts digits after the point: "3.14159" with i=2 gives j=5 and returns "3.14"; "3.1"
        // with i=2 returns "".
        int j = length - str.indexOf(".") - 1;
        if (j <= i) {
            return "";
        }
        length = str.indexOf(".") + 1 + i;
        return str.substring(0, length);
    }

}
