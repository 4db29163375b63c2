/*
 * Validates mainland resident ID numbers and derives a birth date and an age from them. isIDNumber
 * chains four checks: the format, the province-code range, a strict birth-date parse through
 * getBirth and parseBirth, and, for 18-digit numbers, the weighted checksum. getAgeByIdCard
 * formats the birth date with getBirthFormatByIdCard and passes it to getDateAcquisitionAge, which
 * counts full years up to today.
 */
package com.jc.smart.builder.project.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 居民身份证号工具：校验、出生日期、年龄
 */
public class IDCardUtil {

    /** 第 1~17 位的加权因子 */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** 加权和对 11 取余后对应的校验码 */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 校验身份证号：18 位（17 位数字 + 校验码，末位可为 X/x）或 15 位旧号码，
     * 省级行政区代码 11~82，出生日期真实存在且不晚于今天，18 位时校验码正确。
     */
    public static boolean isIDNumber(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Trimming and upper-casing let surrounding spaces and a lowercase x check character pass.
        String id = idCard.trim().toUpperCase();
        if (!id.matches("\\d{17}[\\dX]|\\d{15}")) {
            return false;
        }
        int province = Integer.parseInt(id.substring(0, 2));
        if (province < 11 || province > 82) {
            return false;
        }
        Date birth = parseBirth(getBirth(id));
        if (birth == null || birth.after(new Date())) {
            return false;
        }
        if (id.length() == 15) {
            return true;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // Example: a weighted sum of 189 gives 189 % 11 = 2, so the eighteenth character must be
        // X.
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }

    /** 身份证号中的出生日期 yyyyMMdd，15 位号码补 19 */
    private static String getBirth(String id) {
        // A 15-digit number holds only yyMMdd at positions 6 to 11, so 19 is prefixed to form
        // yyyyMMdd.
        return id.length() == 15 ? "19" + id.substring(6, 12) : id.substring(6, 14);
    }

    private static Date parseBirth(String birth) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects impossible dates such as February 30 instead of rolling them
        // into March.
        formatter.setLenient(false);
        try {
            return formatter.parse(birth);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 身份证号中的出生日期，格式 yyyy-MM-dd；号码长度不对时返回空串
     */
    public static String getBirthFormatByIdCard(String idCard) {
        // Only the length is checked here, so any 15- or 18-character string is sliced without
        // being validated.
        if (idCard == null || (idCard.length() != 18 && idCard.length() != 15)) {
            return "";
        }
        String birth = getBirth(idCard);
        return birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6, 8);
    }

    /**
     * 按身份证号计算周岁
     */
    public static int getAgeByIdCard(String idCard) {
        return getDateAcquisitionAge(getBirthFormatByIdCard(idCard));
    }

    /**
     * 按出生日期 yyyy-MM-dd 计算周岁，日期无法解析时返回 0
     */
    public static int getDateAcquisitionAge(String birthday) {
        if (birthday == null || birthday.length() < 10) {
            return 0;
        }
        Date birth = parseBirth(birthday.substring(0, 10).replace("-", ""));
        if (birth == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        // Subtracts one when this year's birthday has not come yet. Born in month 8 on day 20 and
        // checked in month 8 on day 19, a year difference of 24 becomes 23.
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}
