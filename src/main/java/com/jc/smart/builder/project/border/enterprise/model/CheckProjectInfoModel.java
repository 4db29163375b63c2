/*
 * Response whose payload is a List of Data entries, each holding an id, a full name, an accepTance
 * name and an int accep value.
 */
package com.jc.smart.builder.project.border.enterprise.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class CheckProjectInfoModel extends BaseModel<List<CheckProjectInfoModel.Data>> {
    public static class Data {
        /**
         * accepTance : 检查方一
         * fullName : 测试二十二
         * id : 59827
         */
        /**
         * accep : 1
         */

        public int accep;
        public String accepTance;
        public String fullName;
        public int id;
    }
}
