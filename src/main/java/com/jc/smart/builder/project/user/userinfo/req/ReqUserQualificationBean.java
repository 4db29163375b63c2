package com.jc.smart.builder.project.user.userinfo.req;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

/**
 * Request fields for one qualification certificate of a person. Its photos travel in the image
 * list, not as URL strings.
 */
public class ReqUserQualificationBean {
    public String id; // 主键ID

    public String type; // 证书类型

    public String professional; // 专业

    public String certificateDate; // 证书批准日期

    public String sealNumber; // 证书印章编号

    public String issueUnit; // 发证单位

    public String validityDate; // 证书有效期

    public String code; // 证书编号

    public String remarks; // 备注

    public String userId; // 人员ID

    public List<ImageBean> personimagemetaEntityList; // 照片关联类
}
