/*
 * Request body for SetEditCorportionContract.setProjectUnit. It has the same fields as
 * ReqCorportionInfoBean plus unifiedCode, but bidMoney, enterpriseId and qualificationId are
 * Strings and id is a boxed Integer, so each can be left null.
 */
package com.jc.smart.builder.project.homepage.project.req;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

public class ReqProjectUnitBean {
    public String bidMoney;
    public String bidadviceCode;
    public String enterpriseId;
    public Integer id;
    public List<ImageBean> images;
    public String inDate;
    public String outDate;
    public String personLicenseCode;
    public String personName;
    public String personPhone;
    public String projectId;
    public String qualificationId;
    public String type;
    public String unifiedCode;
}
