/*
 * Carries a unit's qualification and bid record inside the BaseModel wrapper as plain public
 * fields with no logic.
 */
package com.jc.smart.builder.project.homepage.unit.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class CorportionInfoModel extends BaseModel<CorportionInfoModel.Data> {

    public static class Data {
        public String bidMoney;//中标金额
        public String bidadviceCode;//中标通知书编号
        public int enterpriseId;//所属企业ID
        public int id;//ID
        /**
         * Only these two image fields are lists of ImageBean. The work-safety card field below is
         * a single String, so code that reads images must handle the two kinds differently.
         */
        public List<ImageBean> images;//其它资质证书URL
        public List<ImageBean> imagesForArchitectures;//建筑市场主体信息卡URL
        public String imagesForWorkSafetys;//安全市场主体信息卡URL
        public String inDate;//有效期开始时间
        public String legalPerson;//法定代表人
        public String outDate;//有效期结束时间
        public String personLicenseCode;//身份证号
        public String personName;//人员名称
        public String personPhone;//人员电话
        public int personType;//人员类型(0-经办人，1-企业人员)
        public int projectId;//项目ID
        public String type;//资质类型
        public String typeText;//资质类型
        public String unifiedCode;//统一代码
    }
}
