/*
 * Response type whose payload is a list of units, each with an integer id, a name and a type
 * string.
 */
package com.jc.smart.builder.project.login.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 获取企业单位列表
 */
public class EnterpriseUnitModel extends BaseModel<List<EnterpriseUnitModel.Data>> {

    public static class Data{
        public int unitId;//单位ID
        public String unitName;//单位名称
        public String unitType;//单位类型
    }
}
