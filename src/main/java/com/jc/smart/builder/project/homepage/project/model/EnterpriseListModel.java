/*
 * Describes units as a bare list: BaseModel's type argument is a List of Data, so there are no
 * paging counts. Each unit carries its certificate images in a nested list.
 */
package com.jc.smart.builder.project.homepage.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

//单位列表---
public class EnterpriseListModel extends BaseModel<List<EnterpriseListModel.Data>> {
    public static class Data {

        public String capital;
        public String cellphone;
        public String formNameList;
        public String fullName;
        public int id;
        public String legalPerson;
        public int projectCount;
        public String safeProductionBook;
        public int status;
        public String statusName;
        public String type;
        public String typeName;
        public String unifiedCode;

        /**
         * Defaults to null when unset, so a unit without this list must be handled apart from one
         * with an empty list.
         */
        public List<CertificateImagePojoListBean> certificateImagePojoList;

        /**
         * Links one image url to a certificate by certificateId. Both ids are ints, so an unset
         * one reads 0.
         */
        public static class CertificateImagePojoListBean {
            /**
             * certificateId : 5
             * id : 0
             * url :
             */

            public int certificateId;
            public int id;
            public String url;
        }
    }
}
