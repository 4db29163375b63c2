/*
 * Mirrors one page of lift records: paging counters and a list of entries, each with a code, date,
 * device and factory ids, a height, name, number, remarks and two lists of image URLs.
 */
package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class OneLiftHistoryModel extends BaseModel<OneLiftHistoryModel.Data> {


    /**
     * currPage : 1
     * list : [{"code":"QQ6y1E5F","date":"2021-11-30","deviceId":9999,"factoryId":9999,"height":9999,"id":9999,"name":"07#地炼泵","number":9999,"remarks":"设备运行情况","acceptanceImages":["http://images.example/photo/sample.jpg","http://images.example/photo/sample.jpg"],"checkImges":["http://images.example/photo/sample.jpg","http://images.example/photo/sample.jpg"]}]
     * pageSize : 10
     * totalCount : 21
     * totalPage : 3
     */

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        /**
         * In the sample, 21 records at 10 per page give totalPage 3, with the last page holding 1
         * record.
         */
        public int totalPage;
        public List<ListBean> list;

        /**
         * code : QQ6y1E5F
         * date : 2021-11-30
         * deviceId : 9999
         * factoryId : 9999
         * height : 9999
         * id : 9999
         * name : 07#地炼泵
         * number : 9999
         * remarks : 设备运行情况
         * acceptanceImages : ["http://images.example/photo/sample.jpg","http://images.example/photo/sample.jpg"]
         * checkImges : ["http://images.example/photo/sample.jpg","http://images.example/photo/sample.jpg"]
         */

        public static class ListBean {
            public String code;
            public String date;
            public long deviceId;
            public long factoryId;
            /**
             * height is a double, so decimal values are kept.
             */
            public double height;
            public int id;
            public String name;
            public int number;
            public String remarks;
            /**
             * Both image lists hold URL strings; checkImges is spelled exactly as its sample key.
             */
            public List<String> acceptanceImages;
            public List<String> checkImges;
        }
    }
}
