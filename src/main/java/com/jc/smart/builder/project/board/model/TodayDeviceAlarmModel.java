/*
 * Carries one payload of int counters through BaseModel. Each of the five prefixes dust, hoist,
 * crane, hole and materialElevator has the same five counters: alarm, warn, total alarm, project
 * total and device total.
 */
package com.jc.smart.builder.project.board.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class TodayDeviceAlarmModel extends BaseModel<TodayDeviceAlarmModel.Data> {
    public static class Data {
        /**
         * The fields are declared out of group order, so find a counter by its prefix, not by its
         * position.
         */
        public int dustAlarm;
        public int dustWarn;
        public int dustProjectTotal;
        public int dustTotalAlarm;
        public int hoistAlarm;
        public int hoistWarn;
        public int hoistProjectTotal;
        public int craneProjectTotal;
        public int craneAlarm;
        public int craneWarn;
        public int craneTotalAlarm;
        public int holeAlarm;
        public int holeWarn;
        public int holeDeviceTotal;
        public int materialElevatorAlarm;
        public int materialElevatorWarn;
        public int materialElevatorTotalAlarm;
        public int dustDeviceTotal;
        public int hoistTotalAlarm;
        public int craneDeviceTotal;
        public int holeTotalAlarm;
        public int holeProjectTotal;
        public int materialElevatorProjectTotal;
        public int hoistDeviceTotal;
        public int materialElevatorDeviceTotal;
    }
}
