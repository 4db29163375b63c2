/*
 * Search input: a group name and its code, a keyword, and a year, month and day.
 */
package com.jc.smart.builder.project.homepage.realnamestatistics.reqBean;

public class ReqSearchRealnamePersonBean {
    public String groupNameCode;
    public int year;
    public int month;
    public int day;
    public String groupName;
    public String keyword;

}
