/*
 * Holds one project dashboard record: entry, exit, filed and register totals, three nested
 * total/online device tallies, an alert summary and a list of daily risk entries. The int totals
 * default to 0, while every nested object and the list stay null until assigned.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class IotProjectDashBoardModel extends BaseModel<IotProjectDashBoardModel.Data> {

    public static class Data {
        /**
         * enterTotal : 0
         * exitTotal : 0
         * filedTotal : 1
         * registerTotal : 1
         * crane : {"total":0,"online":0}
         * hoist : {"total":0,"online":0}
         * video : {"total":0,"online":0}
         * alertStatisticPojo : {"alertTotal":0,"craneAlertTotal":0,"hoistAlertTotal":0}
         * risks : [{"dateTime":"2020-06-01","alarm":0,"warn":0},{"dateTime":"2020-05-31","alarm":0,"warn":0},{"dateTime":"2020-05-30","alarm":0,"warn":0},{"dateTime":"2020-05-29","alarm":0,"warn":0},{"dateTime":"2020-05-28","alarm":0,"warn":0},{"dateTime":"2020-05-27","alarm":0,"warn":0},{"dateTime":"2020-05-26","alarm":0,"warn":0}]
         */

        public int enterTotal;
        public int exitTotal;
        public int filedTotal;
        public int registerTotal;
        public CraneBean crane;
        public HoistBean hoist;
        public VideoBean video;
        public AlertStatisticPojoBean alertStatisticPojo;
        public List<RisksBean> risks;

        /**
         * CraneBean, HoistBean and VideoBean share the same two fields but are separate classes,
         * so a tally of one kind cannot be assigned to another kind's field.
         */
        public static class CraneBean {
            /**
             * total : 0
             * online : 0
             */

            public int total;
            public int online;
        }

        public static class HoistBean {
            /**
             * total : 0
             * online : 0
             */

            public int total;
            public int online;
        }

        public static class VideoBean {
            /**
             * total : 0
             * online : 0
             */

            public int total;
            public int online;
        }

        /**
         * Holds an overall alert count beside crane and hoist alert counts; nothing here requires
         * the two to add up to the total.
         */
        public static class AlertStatisticPojoBean {
            /**
             * alertTotal : 0
             * craneAlertTotal : 0
             * hoistAlertTotal : 0
             */

            public int alertTotal;
            public int craneAlertTotal;
            public int hoistAlertTotal;
        }

        /**
         * One day of risk figures with dateTime kept as text. The Javadoc sample lists seven such
         * entries newest first, an order this class does not enforce.
         */
        public static class RisksBean {
            /**
             * dateTime : 2020-06-01
             * alarm : 0
             * warn : 0
             */

            public String dateTime;
            public int alarm;
            public int warn;
        }
    }
}
