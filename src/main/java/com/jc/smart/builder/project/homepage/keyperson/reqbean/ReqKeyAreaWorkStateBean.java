package com.jc.smart.builder.project.homepage.keyperson.reqbean;

public class ReqKeyAreaWorkStateBean {

    /**
     * city : 0
     * district : 336008
     * month : 0
     * page : 0
     * personType : 0
     * province : 0
     * size : 0
     * workType : string
     * year : 0
     */

    public int city;
    /**
     * district and personType are boxed so they can stay null. The other numbers default to 0.
     */
    public Integer district;
    public int month;
    public int page;
    public Integer personType;
    public int province;
    public int size;
    public String workType;
    public int year;
}
