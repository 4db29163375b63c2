/*
 * Request body for today's attendance headcounts.
 */
package com.jc.smart.builder.project.homepage.realname.req;

public class ReqRealnamePersonTodayAttendBean {

    /**
     * Boxed, so it stays null until a caller sets it.
     */
    public Integer projectId;
}
