package com.jc.smart.builder.project.utils;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The ID-card check of worker registration, and the birth date and age read from the number. */
public class IDCardUtilTest {

    @Test
    public void numberWithItsRightCheckCodeIsAccepted() {
        assertTrue(IDCardUtil.isIDNumber("11010519491231002X"));
        assertTrue(IDCardUtil.isIDNumber("11010519491231002x"));
        assertTrue(IDCardUtil.isIDNumber("330106200001013417"));
        assertTrue(IDCardUtil.isIDNumber("110105491231002"));
    }

    @Test
    public void wrongCheckCodeIsRejected() {
        assertFalse(IDCardUtil.isIDNumber("110105194912310021"));
        assertFalse(IDCardUtil.isIDNumber("330106200001013418"));
    }

    @Test
    public void numberWithImpossibleBirthDateOrRegionOrLengthIsRejected() {
        // 1949-02-31 does not exist; its check code is right
        assertFalse(IDCardUtil.isIDNumber("110105194902310026"));
        assertFalse(IDCardUtil.isIDNumber("990105194912310023"));
        assertFalse(IDCardUtil.isIDNumber("1101051949123100"));
        assertFalse(IDCardUtil.isIDNumber(null));
    }

    @Test
    public void birthDateIsReadFromTheNumber() {
        assertEquals("1949-12-31", IDCardUtil.getBirthFormatByIdCard("11010519491231002X"));
        assertEquals("1949-12-31", IDCardUtil.getBirthFormatByIdCard("110105491231002"));
        assertEquals("", IDCardUtil.getBirthFormatByIdCard("1101051949"));
    }

    @Test
    public void ageCountsOnlyCompletedYears() {
        DateTimeFormatter ymd = DateTimeFormatter.ofPattern("yyyyMMdd");
        String birthdayToday = LocalDate.now().minusYears(30).format(ymd);
        String birthdayTomorrow = LocalDate.now().plusDays(1).minusYears(30).format(ymd);
        assertEquals(30, IDCardUtil.getAgeByIdCard("110105" + birthdayToday + "0011"));
        assertEquals(29, IDCardUtil.getAgeByIdCard("110105" + birthdayTomorrow + "0011"));
    }
}
