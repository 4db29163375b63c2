/*
 * Holds alarm statistics as the type argument of BaseModel: for each of four groups (hoist,
 * materialElevator, hole, crane) a Total, an Alarm and a Warn count, all plain ints that default
 * to 0.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class ProjAlarmStatisModel extends BaseModel<ProjAlarmStatisModel.Data> {

    public static class Data {
        public int hoistTotal;
        public int hoistAlarm;
        public int hoistWarn;

        public int materialElevatorTotal;
        public int materialElevatorAlarm;
        public int materialElevatorWarn;

        public int holeTotal;
        public int holeAlarm;
        public int holeWarn;

        public int craneTotal;
        public int craneAlarm;
        public int craneWarn;
    }
}
