/*
 * Request body for a corporation's part in a project, held as plain public fields with no methods.
 */
package com.jc.smart.builder.project.homepage.unit.reqbean;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

public class ReqCorportionInfoBean {

    /**
     * These ids are primitive ints, unlike the String ids in ReqProjectUnitBean, so an unset id
     * reads as 0.
     */
    public int enterpriseId;// 企业id
    public int qualificationId;// 企业下的从业资格id
    public String type;// 建筑施工特种作业人员所处的状态(“隶属、借调、劳务输入”)
    public String inDate;// 进场时间
    public String outDate;// 退场时间
    public double bidMoney;// 中标金额(万元)
    public String bidadviceCode;// 中标通知书编号
    public String personPhone;// 联系电话
    public String personName;// 特种作业人员姓名
    public String personLicenseCode;// 特种作业人员操证号

    public String projectId;// 项目id
    public int id;

     public List<ImageBean> images;

}
