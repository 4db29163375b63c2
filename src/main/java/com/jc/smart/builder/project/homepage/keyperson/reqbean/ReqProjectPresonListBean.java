package com.jc.smart.builder.project.homepage.keyperson.reqbean;

public class ReqProjectPresonListBean {
    /**
     * month : string
     * page : 0
     * personType : 0
     * projectId : string
     * rateType : string
     * size : 0
     * year : string
     */

    public String month;
    /**
     * page and size are strings here, while the other paging beans use ints.
     */
    public String page;
    public int personType;
    public String projectId;
    public String rateType;
    public String size;
    public String year;
}
