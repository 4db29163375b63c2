/*
 * Public, mutable request fields for a paged real-name query over project, enterprise, team,
 * region and person filters such as type, age, gender, contract and pay; none has a default.
 */
package com.jc.smart.builder.project.board.enterprise.reqbean;

public class ReqRealNameBean {
    
    public String projectId;
    public String enterpriseId;
    public String projectName;
    public String realname;
    public String teamId;
    public String provinceId;
    public String cityId;
    public String districtId;
    public String checkType;
    public String personType;
    public String personAge;
    public String personGender;
    public String personContract;
    public String personPay;
    public String page;
    public String size;
}
