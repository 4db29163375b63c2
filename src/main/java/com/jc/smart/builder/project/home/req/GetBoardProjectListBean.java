/*
 * Filter request for board project and person lists. All criteria except isPerson are Strings with
 * no default, so they stay null until a caller sets them; only page and size start with values,
 * the first page of ten.
 */
package com.jc.smart.builder.project.home.req;

public class GetBoardProjectListBean {

    //1黑榜/0/白/null不选择表示实时
    public String invertType;
    //1在岗 2 无项目 3 未到岗 4 兑付率
    public String type;
    /**
     * Paging values are text, so moving to the next page means writing e.g. "2" here rather than a
     * number.
     */
    public String page = "1";
    public String size = "10";
    public String personAge;
    public String personType;
    //1,2,3,4,5
    public String personPay;
    //有无培训
    public String containPersonTrain;
    //居住地
    public String cityId;
    //全部/已进场/未进场/非合同工/未签合同/等等
    public String personContract;
    //合同
    public String property;
    public String realname;
    public String teamId;
    //承包商
    public String contractor;
    //企业id
    public String enterpriseId;
    //证件类型
    public String licenseCode;
    //projectId
    public String projectId;

    public String provinceId;

    public String districtId;

    public String status;

    public String personGender;

    public String checkType;
    public String projectName;

    public String personTrain;

    public String personCheck;

    public String paySalary;

    public String excludeStatus;

    public String normalItems;
    public Boolean isPerson;
}
