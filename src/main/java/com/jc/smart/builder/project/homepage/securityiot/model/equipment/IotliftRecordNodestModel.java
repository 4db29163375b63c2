/*
 * Uses a List of Data as the type argument of BaseModel. Each entry holds names, createTime,
 * stateName and the int codes enterpriseId, id, state and type, along with a toString that prints
 * them.
 */
package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class IotliftRecordNodestModel extends BaseModel<List<IotliftRecordNodestModel.Data>> {


    public static class Data {


        public String commitName;
        public String createTime;
        public String propertyUnit;
        public String recordUnit;
        public String stateName;
        public int enterpriseId;
        public int id;
        public int state;
        public int type;

        /**
         * Lists all nine fields in alphabetical order with text in single quotes; for example, id
         * 5 with stateName null gives id=5 and stateName='null'.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "commitName='" + commitName + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", enterpriseId=" + enterpriseId +
                    ", id=" + id +
                    ", propertyUnit='" + propertyUnit + '\'' +
                    ", recordUnit='" + recordUnit + '\'' +
                    ", state=" + state +
                    ", stateName='" + stateName + '\'' +
                    ", type=" + type +
                    '}';
        }
    }
}
