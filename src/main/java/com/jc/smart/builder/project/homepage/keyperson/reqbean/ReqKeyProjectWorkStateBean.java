/*
 * Paged request bean with year, month, project and region ids, work type and a rateStart–rateEnd
 * range.
 */
package com.jc.smart.builder.project.homepage.keyperson.reqbean;

public class ReqKeyProjectWorkStateBean {
    public int month;
    public long projectId;
    public String projectName;
    public long region;
    public int page;
    public int size;
    public String workType;
    public int year;
    public int rate;

    public double rateStart;

    public double rateEnd;
}
