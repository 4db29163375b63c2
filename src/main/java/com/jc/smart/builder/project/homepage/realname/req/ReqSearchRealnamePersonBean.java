/*
 * Holds search criteria for people: keyword, date, date parts and group.
 */
package com.jc.smart.builder.project.homepage.realname.req;

public class ReqSearchRealnamePersonBean {

    public String keyword;

    public String attendDate;

    /**
     * The three date parts are primitive ints and default to 0 when not set.
     */
    public int day;

    public int month;

    public int year;

    public String groupName;

    public String groupNameCode;

}
