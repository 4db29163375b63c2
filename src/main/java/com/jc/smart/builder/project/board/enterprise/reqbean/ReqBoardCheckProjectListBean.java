/*
 * Request parameters for the board's check project list: region ids, enterprise, a project name
 * filter, yesterday and today values, and paging, all carried as strings.
 */
package com.jc.smart.builder.project.board.enterprise.reqbean;

public class ReqBoardCheckProjectListBean {

    /**
     * 省级id
     */
    public String provinceId;

    /**
     * 市级id
     */
    public String cityId;

    /**
     * 区级id
     */
    public String districtId;

    //企业id
    public String enterpriseId;

    //项目名称
    public String projectName;

    //昨日
    public String yesterday;

    //今日
    public String today;

    //页码
    public String page;

    //每页长度
    public String size;

}
