package com.jc.smart.builder.project.utils;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The date texts that screens show and send as query ranges. */
public class TimeUtilsTest {

    @Test
    public void todayIsWrittenInTheScreensFormats() {
        LocalDate today = LocalDate.now();
        assertEquals(today.toString(), TimeUtils.getDateENYMD());
        assertEquals(today.toString().substring(0, 7), TimeUtils.getDateENYM());
        assertTrue(TimeUtils.getDateEN().matches(today + " \\d{2}:\\d{2}:\\d{2}"));
    }

    @Test
    public void pastDaysCountBackFromTodayAndNegativeDaysForward() {
        LocalDate today = LocalDate.now();
        assertEquals(today.minusDays(7).toString(), TimeUtils.getPastDateYMD(7));
        assertEquals(today.plusDays(1).toString(), TimeUtils.getPastDateYMD(-1));
        assertTrue(TimeUtils.getPastDate(30).startsWith(today.minusDays(30) + " "));
    }

    @Test
    public void weekStartsOnMondayAndMonthOnItsFirstDay() {
        LocalDate today = LocalDate.now();
        LocalDate monday = LocalDate.parse(TimeUtils.getWeekStartTime());
        assertEquals(DayOfWeek.MONDAY, monday.getDayOfWeek());
        assertTrue(!monday.isAfter(today) && monday.plusDays(7).isAfter(today));
        assertEquals(today.withDayOfMonth(1).toString(), TimeUtils.getMonthFirstDay());
    }

    @Test
    public void dateTextSplitsIntoYearMonthAndDay() {
        assertEquals(2024, TimeUtils.getYear("2024-03-09"));
        assertEquals(3, TimeUtils.getMonth("2024-03-09"));
        assertEquals(9, TimeUtils.getDay("2024-03-09 08:30:00"));
    }

    @Test
    public void dateTextAndDateConvertBothWaysAndBadTextGivesNull() {
        Date date = TimeUtils.strToDate("2024-03-09", "yyyy-MM-dd");
        assertEquals("2024/03/09", TimeUtils.dateTostr(date, "yyyy/MM/dd"));
        assertNull(TimeUtils.strToDate("09.03.2024", "yyyy-MM-dd"));
    }

    @Test
    public void serverTimeIsShownAsDateChineseDateOrClock() {
        long millis = LocalDateTime.of(2024, 3, 9, 14, 5, 6).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals("2024-03-09", TimeUtils.getDateYMD("2024-03-09 14:05:06"));
        assertEquals("2024-03-09", TimeUtils.getDateYMD(String.valueOf(millis)));
        assertEquals("2024-03-09", TimeUtils.getDateYMD(millis));
        assertEquals("2024年03月09日", TimeUtils.getStringDateShort("2024-03-09 14:05:06"));
        assertEquals("14:05:06", TimeUtils.getStringDateHMS("2024-03-09 14:05:06"));
        assertEquals("", TimeUtils.getStringDateShort(null));
    }

    @Test
    public void onlyRealCalendarDatesAreValid() {
        assertTrue(TimeUtils.isValidDate("2024-02-29"));
        assertFalse(TimeUtils.isValidDate("2023-02-29"));
        assertFalse(TimeUtils.isValidDate("2024-3-9"));
    }

    @Test
    public void earlierDateComparesBeforeLaterOneAndNotBeforeItself() {
        assertTrue(TimeUtils.dateCompare("2023-12-31", "2024-01-01"));
        assertFalse(TimeUtils.dateCompare("2024-01-01", "2024-01-01"));
        assertFalse(TimeUtils.dateCompare("2024-01-02", "2024-01-01"));
    }

    @Test
    public void dayRunsFromMidnightToTheLastMillisecond() {
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.MARCH, 9, 14, 5, 6);
        long start = LocalDate.of(2024, 3, 9).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long next = LocalDate.of(2024, 3, 10).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(start, TimeUtils.getStartTimeByDay(day));
        assertEquals(next - 1, TimeUtils.getEndTimeByDay(day));
    }
}
