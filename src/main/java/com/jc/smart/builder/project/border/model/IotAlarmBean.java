/*
 * Pairs a display title with an alarm count, and is built only through its one constructor.
 */
package com.jc.smart.builder.project.border.model;

public class IotAlarmBean {

    public String title;
    public int alarmNum;

    /**
     * The total argument is stored in alarmNum.
     */
    public IotAlarmBean(String title, int total) {
        this.title = title;
        this.alarmNum = total;
    }
}
