package com.jc.smart.builder.project.http.model.alarm;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Response with crane monitoring statistics, shaped like HoistMonitorStatisticsModel. Data holds
 * per-device totals in craneDeviceMonitorPojoList and per-driver bad-operation figures in
 * craneDriverBadOperationPojoList. Every numeric field here is an int, while the hoist model uses
 * floats for several measurements, so the two models cannot share row classes.
 */
public class MonitorStatisticsModel extends BaseModel<MonitorStatisticsModel.Data> {


    /**
     * craneDeviceMonitorPojoList : [{"equipmentAlertTotal":0,"equipmentWarnTotal":0,"lift":0,"liftingWeight":0,"numberWorkTotal":0,"selfNumbering":"string","workTime":0}]
     * craneDriverBadOperationPojoList : [{"angle":0,"collision":0,"driverName":"string","height":0,"moment":0,"rotation":0,"tilt":0,"userId":0,"weight":0,"windSpeed":0}]
     */


    public static class Data {

        /**
         * Both lists stay null unless set, so check each one before iterating.
         */
        public List<CraneDeviceMonitorPojoListBean> craneDeviceMonitorPojoList;
        public List<CraneDriverBadOperationPojoListBean> craneDriverBadOperationPojoList;

        public static class CraneDeviceMonitorPojoListBean {

            public int equipmentAlertTotal;
            public int equipmentWarnTotal;
            /**
             * lift and liftingWeight take the place of the load and manned fields found in the
             * hoist device row.
             */
            public int lift;
            public int liftingWeight;
            public int numberWorkTotal;
            public String selfNumbering;
            public int workTime;
        }

        /**
         * One driver's figures. Compared with the hoist driver row it drops people and speed, adds
         * angle, collision, moment and rotation, and holds userId as an int.
         */
        public static class CraneDriverBadOperationPojoListBean {
            /**
             * angle : 0
             * collision : 0
             * driverName : string
             * height : 0
             * moment : 0
             * rotation : 0
             * tilt : 0
             * userId : 0
             * weight : 0
             * windSpeed : 0
             */

            public int angle;
            public int collision;
            public String driverName;
            public int height;
            public int moment;
            public int rotation;
            public int tilt;
            public int userId;
            public int weight;
            public int windSpeed;
        }
    }
}
