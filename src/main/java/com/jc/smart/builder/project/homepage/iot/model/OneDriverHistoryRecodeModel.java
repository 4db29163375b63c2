/*
 * Mirrors one page of a driver's daily history: paging counters plus a list in which each entry is
 * one day. dateTime is a plain date, firstTime is a full timestamp, and two counts sit beside two
 * lists of message text.
 */
package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class OneDriverHistoryRecodeModel extends BaseModel<OneDriverHistoryRecodeModel.Data> {

    /**
     * dateTime : 2021-11-30
     * userId : 99999
     * firstTime : 2021-11-30 15:43:12
     * alertTotal : 2
     * warTotal : 2
     * alertContent : ["塔司登录前触碰离合器","塔司登录前触碰制动器"]
     * warContent : ["塔司登录前触碰离合器","塔司登录前触碰制动器"]
     */

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {
            public String dateTime;
            public int userId;
            public String firstTime;
            /**
             * In the sample, alertTotal 2 matches the two alertContent strings.
             */
            public int alertTotal;
            public int warTotal;
            public List<String> alertContent;
            public List<String> warContent;
        }
    }
}
