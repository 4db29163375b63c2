/*
 * Holds a number or a yanshou text with a title, plus an optional code, whichDay with its show
 * flag, and a color. Each constructor fills a different subset of these.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

import com.jc.smart.builder.project.R;

public class ProjectItemOneBean {
    public int num;
    public String desTitle;
    /**
     * No constructor sets type; assign it directly.
     */
    public int type;

    public String code; //部门id
    public String whichDay; //截止哪天
    public boolean showWhichDay; //是否显示  whichDay

    /**
     * Every constructor keeps this blue default except the five-argument one, which replaces it.
     */
    public int numTextColor = R.color.blue_1; //数字显示颜色
    public String yanshou;

    public ProjectItemOneBean() {
    }

    public ProjectItemOneBean(int num, String desTitle, String whichDay, boolean showWhichDay, int numTextColor) {
        this.num = num;
        this.desTitle = desTitle;
        this.showWhichDay = showWhichDay;
        this.whichDay = whichDay;
        this.numTextColor = numTextColor;
    }

    public ProjectItemOneBean(int num, String desTitle, String whichDay, boolean showWhichDay) {
        this.num = num;
        this.desTitle = desTitle;
        this.showWhichDay = showWhichDay;
        this.whichDay = whichDay;
    }

    public ProjectItemOneBean(int num, String desTitle, String code) {
        this.num = num;
        this.desTitle = desTitle;
        this.code = code;
    }

    /**
     * Sets yanshou in place of num, leaving num at 0.
     */
    public ProjectItemOneBean(String yanshou, String desTitle, String code) {
        this.yanshou = yanshou;
        this.desTitle = desTitle;
        this.code = code;
    }

    /**
     * Minimal form: code, whichDay and yanshou stay null, and showWhichDay stays false.
     */
    public ProjectItemOneBean(int num, String desTitle) {
        this.num = num;
        this.desTitle = desTitle;
    }
}
