/*
 * Request body shared by AddEnterpriseQualificationContract (addEnterpriseCertificate) and
 * QualificationInfoContract (updateCertificate).
 */
package com.jc.smart.builder.project.user.business.model;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.ArrayList;

public class QualificationInfoModel {
    public String certContent;
    public String certNumber;
    public String certRank;
    public String certType;
    public String enterpriseId;
    /**
     * A boxed Integer, so it can be left null, unlike a primitive int field.
     */
    public Integer id;
    public String issueAuthority;
    public String issueEnd;
    public String issueStart;
    public ArrayList<ImageBean> images;
}
