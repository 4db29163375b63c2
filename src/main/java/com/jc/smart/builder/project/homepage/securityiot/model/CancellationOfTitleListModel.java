/*
 * Holds one page of cancellation-of-title list rows: paging counters on Data and a short summary
 * in each ListBean.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * The payload is one Data page object.
 */
public class CancellationOfTitleListModel extends BaseModel<CancellationOfTitleListModel.Data> {

    public static class Data {
        /**
         * currPage
         */

        public int currPage;
        /**
         * pageSize
         */

        public int pageSize;
        /**
         * totalCount
         */

        public int totalCount;
        /**
         * totalPage
         */

        public int totalPage;
        /**
         * list
         */

        public List<ListBean> list;

        /**
         * id is a boxed Integer, unlike the int ids in the detail models, so a missing id stays
         * null and unboxing it to int would throw.
         */
        public static class ListBean {
            /**
             * id
             */

            public Integer id;
            /**
             * deviceNo
             */

            public String deviceNo;
            /**
             * deviceModel
             */

            public String deviceModel;
            /**
             * deviceTypeName
             */

            public String deviceTypeName;
            /**
             * recordUnit
             */

            public String recordUnit;
        }
    }
}
