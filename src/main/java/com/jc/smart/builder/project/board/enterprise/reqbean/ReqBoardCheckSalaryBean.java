/*
 * Request parameters for the board's salary check query, combining an attendance category code and
 * paySalary with region, enterprise and project filters plus paging, all typed as strings.
 */
package com.jc.smart.builder.project.board.enterprise.reqbean;

public class ReqBoardCheckSalaryBean {

    //应出勤/实出勤/未出勤
    public String attendanceCode;

    public String paySalary;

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

    //项目id
    public String projectId;

    //项目名称
    public String projectName;

    //页码
    public String page;

    //每页长度
    public String size;
}
