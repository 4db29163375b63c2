/*
 * Uses a List of Data as the type argument of BaseModel, each entry pairing a dateTime with alarm
 * and warn counts and a list of ListBean items.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class PropertyLibraryParticularsModel extends BaseModel<List<PropertyLibraryParticularsModel.Data>> {

    public static class Data {
        public int alarm;
        public String dateTime;
        public int warn;
        public List<ListBean> list;

        public static class ListBean {
            /**
             * A missing pass reads as false.
             */
            public boolean pass;
            public String trainDate;
            public String typeName;
        }
    }
}
