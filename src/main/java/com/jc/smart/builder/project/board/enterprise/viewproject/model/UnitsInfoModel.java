/*
 * Response model whose Data payload carries one project unit's ids, codes and display texts;
 * architecture images come as a list of ImageBean, while work-safety images come as one string.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class UnitsInfoModel extends BaseModel<UnitsInfoModel.Data> {

    public static class ForWorkImage {
        public String url;
    }

    public static class Data {
        public int id;
        public int projectId;
        public String unifiedCode;
        public String legalPerson;
        public List<ImageBean> imagesForArchitectures;
        public String imagesForWorkSafetys;
        public String typeText;
        public String enterpriseText;
    }

    public static class ForArchImage {
        public String url;
    }
}
