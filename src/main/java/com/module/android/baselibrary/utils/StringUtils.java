/*
 * Null-tolerant string helpers for emptiness checks, first-letter case changes, full-width and
 * half-width conversion, price formatting and lenient parsing. Most of them go through
 * isEmpty(String), so whitespace-only text and the literal "null" count as empty throughout.
 */
package com.module.android.baselibrary.utils;

import java.text.DecimalFormat;

public class StringUtils {
	public static boolean isEmpty(String str) {
		if (str == null || str.length() == 0 || str.trim().length() == 0 || "null".equals(str)) {
			return true;
		}
		return false;
	}

	/**
	 * Unlike the String overload, this only checks for null or zero length, and a String argument
	 * resolves to the other overload.
	 */
	public static boolean isEmpty(CharSequence str) {
		return (str == null || str.length() == 0);
	}

	public static boolean isSpace(String s) {
		return s == null || s.trim().length() == 0;
	}

	/**
	 * 返回指定字符序列的长度
	 *
	 * @param s 字符序列
	 * @return 字符序列长度
	 */
	public static int length(CharSequence s) {
		return s == null ? 0 : s.length();
	}

	/**
	 * 首字母大写
	 *
	 * @param s 字符串
	 * @return 首字母大写字符串
	 */
	public static String upperFirstLetter(String s) {
		if (isEmpty(s) || !Character.isLowerCase(s.charAt(0))) {
			return s;
		}
		// ASCII letters are 32 apart, so 'a' (97) becomes 'A' (65).
		return String.valueOf((char) (s.charAt(0) - 32)) + s.substring(1);
	}

	/**
	 * 首字母小写
	 *
	 * @param s 字符串
	 * @return 首字母小写字符串
	 */
	public static String lowerFirstLetter(String s) {
		if (isEmpty(s) || !Character.isUpperCase(s.charAt(0))) {
			return s;
		}
		return String.valueOf((char) (s.charAt(0) + 32)) + s.substring(1);
	}

	/**
	 * 全角转半角
	 *
	 * @param s 字符串
	 * @return 半角字符串
	 */
	public static String toDBC(String s) {
		if (isEmpty(s)) {
			return s;
		}
		char[] chars = s.toCharArray();
		for (int i = 0, len = chars.length; i < len; i++) {
			if (chars[i] == '\u3000') {
				chars[i] = ' ';
			} else if ('\uFF01' <= chars[i] && chars[i] <= '\uFF5E') {
				// Full-width forms U+FF01 to U+FF5E sit 0xFEE0 above ASCII, so '！' (U+FF01) maps
				// to '!' (U+0021). The ideographic space is handled separately because it lies
				// outside that block.
				chars[i] -= 0xfee0;
			} else {
				chars[i] = chars[i];
			}
		}
		return new String(chars);
	}

	/**
	 * 半角转全角
	 *
	 * @param s 字符串
	 * @return 全角字符串
	 */
	public static String toSBC(String s) {
		if (isEmpty(s)) {
			return s;
		}
		char[] chars = s.toCharArray();
		for (int i = 0, len = chars.length; i < len; i++) {
			if (chars[i] == ' ') {
				chars[i] = '\u3000';
			} else if ('!' <= chars[i] && chars[i] <= '~') {
				chars[i] += 0xfee0;
			} else {
				chars[i] = chars[i];
			}
		}
		return new String(chars);
	}

		public static String toPriceStyle(String s) {
		if (isEmpty(s)) {
			return "";
		}

		if (PatternUtils.isNumeric(s)) {
			// Groups thousands and rounds to a whole number using DecimalFormat's default
			// half-even mode, e.g. "12345.6" gives "12,346". Text that PatternUtils rejects is
			// returned unchanged.
			DecimalFormat df = new DecimalFormat(",##0");
			s = df.format(Double.parseDouble(s));
			if ("0".equals(s) || "0.0".equals(s)) {
				s = "0";
			}
		}
		return s;
	}

		public static String toPriceStyleWithTwoDecimal(String s) {
		if (isEmpty(s)) {
			return "";
		}

		if (PatternUtils.isNumeric(s)) {
			// Always shows two decimals, e.g. "1234.5" gives "1,234.50", except for zero, which is
			// collapsed to "0".
			DecimalFormat df = new DecimalFormat(",##0.00");
			s = df.format(Double.parseDouble(s));
			if ("0.0".equals(s) || "0.00".equals(s)) {
				s = "0";
			}
		}
		return s;
	}

	/**
	 * 判断是正数
	 */
	public static boolean isPositiveNum(String input) {
		if (PatternUtils.isNumeric(input) && Float.parseFloat(input) > 0) {
			return true;
		}
		return false;
	}

	/**
	 * 转换字符串为boolean
	 */
	public static boolean getBoolean(String value) {
		boolean s = false;

		if (!isEmpty(value)) {
			s = Boolean.parseBoolean(value);
		}
		return s;
	}

	/**
	 * 将字符串转换为int
	 */
	public static int toInt(String value) {
		int result = 0;
		// Empty input yields 0, but other non-integer text such as "1.5" makes Integer.parseInt
		// throw NumberFormatException.
		if (!isEmpty(value))
			result = Integer.parseInt(value);
		return result;
	}


	/**
	 * null的字符串返回""
	 */
	public static String null2Length0(String s) {
		return s == null ? "" : s;
	}
}
