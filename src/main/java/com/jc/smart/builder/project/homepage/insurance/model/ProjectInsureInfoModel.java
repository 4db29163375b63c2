/*
 * Response model for a single project insurance record. Compared with the list row, id is a
 * String, start and end dates are untyped Object, and images are typed as ImageBean.
 */
package com.jc.smart.builder.project.homepage.insurance.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectInsureInfoModel extends BaseModel<ProjectInsureInfoModel.Data> {

    public static class Data {
        public int corporationId;
        public String corporationText;
        public Object endDate;
        public String id;
        public String insureCode;
        public Object insureText;
        public String linkMan;
        public String linkPhone;
        public double money;
        public int plan;
        public String planName;
        public int projectId;
        public String projectText;
        public String sheetNum;
        public Object startDate;
        public String type;
        public String typeText;
        /**
         * Attachment images of the record; a null or empty list means none were returned.
         */
        public List<ImageBean> images;
    }
}
