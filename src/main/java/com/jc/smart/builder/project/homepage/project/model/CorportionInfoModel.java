/*
 * Describes one participating unit of a project as plain fields in Data. GetUnitInfoContract
 * delivers this Data to its view.
 */
package com.jc.smart.builder.project.homepage.project.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class CorportionInfoModel extends BaseModel<CorportionInfoModel.Data> {

    public static class Data {

        public String personLicenseCode;
        public String personPhone;
        public String personName;
        public String bidMoney;
        public String type;
        public String typeText;
        /**
         * id, personType, enterpriseId and projectId are ints and read 0 when unset.
         */
        public int id;
        public int personType;
        public int enterpriseId;
        public String enterpriseText;
        public int projectId;
        public String unifiedCode;
        public String bidadviceCode;
        /**
         * A single String, while images and imagesForArchitectures are ImageBean lists, so it must
         * be read differently from its neighbours.
         */
        public String imagesForWorkSafetys;
        public String inDate;
        public String legalPerson;
        public String outDate;
        public List<ImageBean> images;
        public List<ImageBean> imagesForArchitectures;
    }
}
