/*
 * Request body for one qualification certificate, with no logic, so callers fill the public fields
 * directly. Every scalar is a String, including id, userId and both dates, and attachments travel
 * as a list of ImageBean.
 */
package com.jc.smart.builder.project.user.userinfo.model;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

/**
 * "id",
 * "userId":用户ID,
 * "code":"编码",
 * "type":"资格证书类型",
 * "professional":"专业",
 * "issueUnit":"发证单位",
 * "certificateDate":"发证日期",
 * "validityDate":"有效期",
 * "sealNumber":"盖章编号",
 * "remarks":"备注",
 * "personimagemetaEntityList":证书附件
 */
public class ReqUserQualificationBean {
    public String id;
    public String userId;
    public String code;
    public String type;
    public String professional;
    public String issueUnit;
    public String certificateDate;
    public String validityDate;
    public String sealNumber;
    public String remarks;
    public List<ImageBean> personimagemetaEntityList;
}
