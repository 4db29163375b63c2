/*
 * Static regex checks on whole strings. Each public method delegates to matches, which rejects
 * null before matching.
 */
package com.module.android.baselibrary.utils;

import java.util.regex.Pattern;

/**
 * 输入格式校验，null 一律不通过
 */
public class PatternUtils {
    /**
     * 11 位手机号：1 开头，第二位 3-9
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 账号：首位为字母，其余为字母或数字
     */
    private static final Pattern LETTER = Pattern.compile("^[A-Za-z][A-Za-z0-9]*$");
    /**
     * 字母和数字组合：两者都要有，且不含其他字符
     */
    private static final Pattern ALPHA_NUMERIC = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z0-9]+$");
    /**
     * 数字，可带负号和小数部分
     */
    private static final Pattern NUMERIC = Pattern.compile("^-?\\d+(\\.\\d+)?$");

    public static boolean isAccurateMobile(String input) {
        return matches(MOBILE, input);
    }

    public static boolean isLetter(String input) {
        return matches(LETTER, input);
    }

    public static boolean isAlphaNumeric(String input) {
        return matches(ALPHA_NUMERIC, input);
    }

    public static boolean isNumeric(String input) {
        return matches(NUMERIC, input);
    }

    /**
     * matches requires the entire input to fit. For example, NUMERIC accepts -1.5 and 42 but not
     * 1. or .5, and ALPHA_NUMERIC accepts a1b but not abc. Every pattern needs at least one
     * character, so an empty input fails.
     */
    private static boolean matches(Pattern pattern, String input) {
        return input != null && pattern.matcher(input).matches();
    }
}
