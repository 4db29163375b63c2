/*
 * Response type whose payload holds an access token, a nullable integer status, an open id and a
 * nested list of units, each with id, name and type.
 */
package com.jc.smart.builder.project.login.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnterpriseWechatUnitModel extends BaseModel<EnterpriseWechatUnitModel.Data> {

    public static class Data{
        public String accessToken;  //登录凭证(用于返回Token)
        public Integer status; //状态
        public String openId;  //公众号id
        public List<EnterpriseList> list;

        public static class EnterpriseList{
            public int unitId;//单位ID
            public String unitName;//单位名称
            public String unitType;//单位类型
        }

    }
}
