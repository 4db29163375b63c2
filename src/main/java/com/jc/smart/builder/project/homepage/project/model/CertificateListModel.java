/*
 * Describes qualification certificates; BaseModel's type argument is a List of Data, so the
 * payload is a bare list with no paging counts.
 */
package com.jc.smart.builder.project.homepage.project.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 资质证书-
 */
public class CertificateListModel extends BaseModel<List<CertificateListModel.Data>> {
    /**
     * Every field, including id and enterpriseId, is a String, so issueStart and issueEnd are kept
     * as text and not parsed here.
     */
    public static class Data {

        public String id;
        public String certType;
        public String certNumber;
        public String certContent;
        public String issueStart;
        public String issueEnd;
        public String certRank;
        public String issueAuthority;
        public String enterpriseId;

        public List<ImageBean> images;
    }
}
