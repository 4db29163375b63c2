package com.jc.smart.builder.project.homepage.keyperson.reqbean;

import java.util.List;

public class ReqKeyPersonBean {

    /**
     * cityId : string
     * inputConditions : string
     * page : 0
     * personType : 1
     * provinceId : string
     * size : 0
     */

    public String cityId;
    public String inputConditions;
    public int page;
    public int personType;
    public String provinceId;
    /**
     * regionId holds several ids as strings and stays null unless set.
     */
    public List<String> regionId;
    public int size;
}
