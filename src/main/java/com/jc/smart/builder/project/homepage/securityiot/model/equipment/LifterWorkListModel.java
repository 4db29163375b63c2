/*
 * Holds one page of lifter work records: Data carries paging counters and a list of flat ListBean
 * rows with no logic.
 */
package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class LifterWorkListModel extends BaseModel<LifterWorkListModel.Data> {
    public static class Data {

        /**
         * Counters default to 0 and list defaults to null, so an unfilled page reads as zero pages
         * and must be null-checked.
         */
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public String selfNumber;
            public int direction;
            public int startHeight;
            public int endHeight;
            public String startTime;
            public String endTime;
            /**
             * load is the only double in the row; speed, heights and percentages are ints and
             * cannot hold fractions.
             */
            public double load;
            public int speed;
            public String driverName;
            public int cageType;
            public int loadPercentage;
            public int tiltAngle;
            public int windSpeed;
            public int loadNumber;
            public int mileage;
            public String projectName;
            public int deviceStatus;
        }
    }
}
