/*
 * A response whose payload is a list of certificates, each with its enterprise, type, rank,
 * content, number, issuing authority, validity start and end, and attached images.
 */
package com.jc.smart.builder.project.user.project.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class CertificateListModel extends BaseModel<List<CertificateListModel.Data>> {
    public static class Data {

        public String enterpriseId;
        public String certType;
        public String issueAuthority;
        public String certRank;
        public String certContent;
        public String certNumber;
        public String issueEnd;
        public String issueStart;
        public String id;

        public List<ImageBean> images;
    }
}
