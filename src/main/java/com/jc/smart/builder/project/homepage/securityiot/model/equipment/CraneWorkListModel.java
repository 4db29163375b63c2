/*
 * Carries one page of work rows as the type argument of BaseModel: paging counters in Data plus
 * ListBean entries with ids, point angles, ranges and heights, times as text, and driver and
 * project names.
 */
package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class CraneWorkListModel extends BaseModel<CraneWorkListModel.Data> {

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public int deviceId;
            public int deviceStatus;
            public int id;
            public int liftingPointAngle;
            public int liftingPointRange;
            public int maxMoment;
            public int slingRatio;
            public int unloadingPointAngle;
            public int unloadingPointHeight;
            public int unloadingPointRange;
            public int windSpeed;
            public String driverName;
            public String endTime;
            public String projectName;
            public String selfNumber;
            public String startTime;
            /**
             * liftingPointHeight and maxLiftingWeight are doubles, while the other point figures
             * such as unloadingPointHeight are ints and cannot hold a fraction.
             */
            public double liftingPointHeight;
            public double maxLiftingWeight;
        }
    }
}
