/*
 * Plain holder for one device statistic tile: a title, a drawable icon id, a number shown as text
 * with its unit, and a colour for the number.
 */
package com.jc.smart.builder.project.homepage.securityiot.bean;

public class DeviceInfoBean {
    public String title;
    public String number;
    public int icon;
    public String units;
    public int numberColor;

    public DeviceInfoBean(String title,int icon, String number, String units,int numberColor) {
        this.title = title;
        this.icon = icon;
        this.number = number;
        this.units = units;
        this.numberColor = numberColor;
    }
}
