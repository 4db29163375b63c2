/*
 * Carries crane monitoring statistics as two independent lists. One gives per-device work and
 * alarm totals keyed by selfNumbering, and the other gives per-driver operation figures keyed by
 * personId and personName.
 */
package com.jc.smart.builder.project.homepage.iot.crane.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class CraneMonitorCountModel extends BaseModel<CraneMonitorCountModel.Data> {

    public static class Data {

        public List<CraneDeviceMonitorPojoListBean> craneDeviceMonitorPojoList;

        public List<CraneDriverBadOperationPojoListBean> craneDriverBadOperationPojoList;

        public static class CraneDeviceMonitorPojoListBean {
            public int equipmentAlertTotal;
            public int equipmentWarnTotal;
            //回转次数
            public int numberWorkTotal;
            // 小时
            public int workTime;
            // 吊物重量 吊重
            public double liftingWeight;
            // 吊装高度
            public double lift;

            public String selfNumbering;
        }

        /**
         * Each int field holds one figure per category named by the field. personId is a long,
         * while the ids in the equipment model are ints.
         */
        public static class CraneDriverBadOperationPojoListBean {
            public int restrictedZone;
            public int antiCollision;
            public long personId;
            public int moment;
            public int power;
            public int rotation;
            public int windSpeed;
            public int tilt;
            public int limit;
            public String personName;
            public int overweight;
        }
    }
}
