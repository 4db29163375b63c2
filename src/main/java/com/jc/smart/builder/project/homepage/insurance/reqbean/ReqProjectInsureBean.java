/*
 * Request body shared by the add and update insurance calls. Unlike the response models, projectId
 * is a String and remarks and insureText are typed Strings.
 */
package com.jc.smart.builder.project.homepage.insurance.reqbean;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

public class ReqProjectInsureBean {

    public int corporationId;
    public String corporationText;
    public String endDate;
    public String id;
    public String insureCode;
    public String insureText;
    public String linkMan;
    public String linkPhone;
    public double money;
    public int plan;
    public String projectId;
    public String projectText;
    public String remarks;
    public String sheetNum;
    public String startDate;
    public String type;
    public String typeText;
    public List<ImageBean> images;

}
