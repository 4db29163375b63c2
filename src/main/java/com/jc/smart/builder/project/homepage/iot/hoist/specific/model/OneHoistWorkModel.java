/*
 * Holds one page of lifting runs for a device: page counters plus rows, each with its drop and
 * lifting times, the people carried and the load.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 单台吊篮工作记录详情
 */
public class OneHoistWorkModel extends BaseModel<OneHoistWorkModel.Data> {

    /**
     * currPage : 1
     * list : [{"dropTime":"20220623171051","projectName":"","manned":1,"liftingTime":"20220623171106","load":100}]
     * pageSize : 10
     * totalCount : 10
     * totalPage : 1
     */

    public static class Data{

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        /**
         * dropTime : 20220623171051
         * projectName :
         * manned : 1
         * liftingTime : 20220623171106
         * load : 100
         */

        public List<ListBean> list;

        public static class ListBean {
            public String dropTime;
            public String projectName;
            public int manned;
            public String liftingTime;
            /**
             * load is a double here, unlike the int load of the other record beans, so fractional
             * loads keep their decimals. The two times stay compact digit strings.
             */
            public double load;
        }
    }
}
