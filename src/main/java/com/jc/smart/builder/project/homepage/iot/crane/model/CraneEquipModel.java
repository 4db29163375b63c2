/*
 * Holds the parsed crane equipment response for one project. Data carries project-level counters,
 * and each CraneListBean in craneList describes one crane: its device identifiers, load figures,
 * alarm counters, and assigned driver and project manager.
 */
package com.jc.smart.builder.project.homepage.iot.crane.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class CraneEquipModel extends BaseModel<CraneEquipModel.Data> {

    public static class Data {

        public int driverNumber;
        public int alertTotal;
        public int projectId;
        public int craneCnt;
        public int monitorOnline;
        public int online;
        /**
         * Each entry is one crane; its online, alert, alarm and warning values belong to that
         * device and are separate from the Data-level totals.
         */
        public List<CraneListBean> craneList;

        public static class CraneListBean {

            public int liftingweight;
            public int driverId;
            public String deviceId;
            public int alert;
            public int online;
            public String deviceNumber;
            public int deviceratedWeight;
            public int alarm;
            public String selfNumbering;
            public String driverImage;
            public String driverName;
            public int warning;
            public int projectManagerId;
            public String projectManagerImage;
            public int boxId;
            public String projectManager;
        }
    }
}
