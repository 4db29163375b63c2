/*
 * Request bean for setKeyPositionInfo: project, person, year and month, all ints.
 */
package com.jc.smart.builder.project.homepage.personduty.req;

public class ReqKeyPositionInfoBean {

    public int projectId;
    public int personId;
    public int year;
    public int month;

}
