package com.module.android.baselibrary.utils;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The login and register screens' input rules: mobile number, account, password. */
public class PatternUtilsTest {

    @Test
    public void mobileIsElevenDigitsStartingWithOneThenThreeToNine() {
        assertTrue(PatternUtils.isAccurateMobile("13812345678"));
        assertTrue(PatternUtils.isAccurateMobile("19912345678"));
        assertFalse(PatternUtils.isAccurateMobile("12812345678"));
        assertFalse(PatternUtils.isAccurateMobile("1381234567"));
        assertFalse(PatternUtils.isAccurateMobile("138123456789"));
        assertFalse(PatternUtils.isAccurateMobile("1381234567a"));
        assertFalse(PatternUtils.isAccurateMobile(null));
    }

    @Test
    public void accountStartsWithALetterFollowedByLettersOrDigits() {
        assertTrue(PatternUtils.isLetter("zhangsan01"));
        assertTrue(PatternUtils.isLetter("Admin"));
        assertFalse(PatternUtils.isLetter("1zhangsan"));
        assertFalse(PatternUtils.isLetter("zhang_san"));
        assertFalse(PatternUtils.isLetter(""));
    }

    @Test
    public void passwordNeedsBothLettersAndDigitsAndNothingElse() {
        assertTrue(PatternUtils.isAlphaNumeric("abc123"));
        assertTrue(PatternUtils.isAlphaNumeric("1a"));
        assertFalse(PatternUtils.isAlphaNumeric("abcdef"));
        assertFalse(PatternUtils.isAlphaNumeric("123456"));
        assertFalse(PatternUtils.isAlphaNumeric("abc 123"));
    }
}
