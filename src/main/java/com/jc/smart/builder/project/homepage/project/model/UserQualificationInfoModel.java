/*
 * Describes one personal qualification certificate in Data as plain fields, with its images as
 * ImageBean entries.
 */
package com.jc.smart.builder.project.homepage.project.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 资质详情
 */
public class UserQualificationInfoModel extends BaseModel<UserQualificationInfoModel.Data> {
    /**
     * Has the same fields as UserQualificationModel.Data.ListBean but is a separate type, so a
     * list row cannot be passed where this detail is expected without copying.
     */
    public static class Data {

        public String professionalName;
        public String professional;
        public String code;
        public String enabled;
        public String type;
        public String issueUnit;
        public int userId;
        public int id;
        public String certificateDate;
        public String validityDate;
        public String remarks;
        public String sealNumber;
        public List<ImageBean> personimagemetaEntityList;
    }
}
