/*
 * Request fields for a paged board project list: basic enterprise, name, type, status, region,
 * contractor and licence filters, then advanced-search fields for project and person details.
 */
package com.jc.smart.builder.project.board.enterprise.reqbean;

public class GetBoardProjectListBean {
    
    public String enterpriseId;
    public String projectName;
    public String type;
    public String status;
    public String provinceId;
    public String cityId;
    public String districtId;
    public String contractor;
    public String licenseCode;
    /**
     * Only page and size have defaults, the strings "1" and "10"; every other field stays null
     * unless set.
     */
    public String page = "1";
    public String size = "10";
    
    ///////////////以下为项目看板高级搜索字段////////////////
    public String projectId;
    public String excludeStatus;
    /**
     * A Boolean wrapper, so besides true or false it can be left null.
     */
    public Boolean isPerson;
    public String realname;
    public String teamId;
    public String personType;
    public String normalItems;
    public String checkType;
    public String personAge;
    public String personGender;
    public String personContract;
    public String personPay;
    public String containPersonTrain;
    public String personTrain;
    public String personCheck;
    public String property;
    public String invertType;
    
    /**薪资发放*/
    public String paySalary;
}
