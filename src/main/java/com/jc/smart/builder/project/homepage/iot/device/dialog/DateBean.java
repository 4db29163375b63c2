/*
 * Holds one recording-calendar cell: its date parts are fixed at construction, and the record flag
 * is set afterwards, once the caller knows whether that day has a recording.
 */
package com.jc.smart.builder.project.homepage.iot.device.dialog;

/**
 * 录像日历的一个格子：年、月（从 0 开始）、日，显示的日期文字（月初前的空格为空串），以及当天是否有录像。
 */
public class DateBean {

    private final int year;
    private final int month;
    private final int day;
    private final String shownDay;
    /**
     * The only mutable field. It starts false, so a cell can be built and shown before any record
     * data has been checked.
     */
    private boolean hadRecord;

    public DateBean(int year, int month, int day, String shownDay) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.shownDay = shownDay;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getShownDay() {
        return shownDay;
    }

    public boolean isHadRecord() {
        return hadRecord;
    }

    public void setHadRecord(boolean hadRecord) {
        this.hadRecord = hadRecord;
    }
}
