package com.jc.smart.builder.project.user.userinfo.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Detail of a single qualification certificate, the payload of GetUserQualificationInfoContract.
 */
public class UserQualificationInfoModel extends BaseModel<UserQualificationInfoModel.Data> {


    public static class Data {

        /**
         * code : 编码
         * type : 资格证书类型
         * enabled : 是否Y、否N
         * professional : 专业
         * issueUnit : 发证单位
         * certificateDate : 发证时间
         * validityDate : 有效期
         * sealNumber : 盖章编号
         * remarks : 备注
         * personimagemetaEntityList : 证书附件
         */

        public int id;
        public int userId;
        public String code;
        public String type;
        /**
         * A string, not a boolean, so a check must compare letters rather than test truth.
         */
        public String enabled;
        public String professional;
        /**
         * professionalName appears only in this detail model, not in the list item or the request
         * bean.
         */
        public String professionalName;
        public String issueUnit;
        public String certificateDate;
        public String validityDate;
        public String sealNumber;
        public String remarks;
        public List<ImageBean> personimagemetaEntityList;
    }
}
