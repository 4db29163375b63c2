package com.jc.smart.builder.project.http.model.alarm;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Response with chart data. Data holds fifteenWorkRecord and workRecord, two lists whose row
 * types, FifteenWorkRecordBean and WorkRecordBean, declare the same eight fields with the same
 * types. Because they are distinct classes, a routine that draws either list has to accept each
 * type separately or read the shared fields itself.
 */
public class WorkDataChartModel extends BaseModel<WorkDataChartModel.Data> {

    /**
     * fifteenWorkRecord : [{"liftList":0,"liftingWeightList":0,"load":0,"manned":0,"time":"string","timeSlot":"string","workTimeTotal":0,"workTotal":0}]
     * workRecord : [{"liftList":0,"liftingWeightList":0,"load":0,"manned":0,"time":"string","timeSlot":"string","workTimeTotal":0,"workTotal":0}]
     */

    public static class Data {

        /**
         * Both lists are null while unset, so check each one before reading.
         */
        public List<FifteenWorkRecordBean> fifteenWorkRecord;
        public List<WorkRecordBean> workRecord;


        public static class FifteenWorkRecordBean {
            /**
             * liftList : 0
             * liftingWeightList : 0
             * load : 0
             * manned : 0
             * time : string
             * timeSlot : string
             * workTimeTotal : 0
             * workTotal : 0
             */

            public int liftList;
            public int liftingWeightList;
            /**
             * load and manned are floats, while the lift, weight and total fields are ints.
             */
            public float load;
            public float manned;
            /**
             * time and timeSlot arrive as Strings; this class does no date parsing.
             */
            public String time;
            public String timeSlot;
            public int workTimeTotal;
            public int workTotal;
        }

        /**
         * Mirrors FifteenWorkRecordBean field for field; change both together so the two lists
         * stay readable in the same way.
         */
        public static class WorkRecordBean {
            /**
             * liftList : 0
             * liftingWeightList : 0
             * load : 0
             * manned : 0
             * time : string
             * timeSlot : string
             * workTimeTotal : 0
             * workTotal : 0
             */

            public int liftList;
            public int liftingWeightList;
            public float load;
            public float manned;
            public String time;
            public String timeSlot;
            public int workTimeTotal;
            public int workTotal;

        }
    }
}
