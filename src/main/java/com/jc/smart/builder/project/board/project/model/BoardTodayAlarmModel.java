/*
 * Holds one record of today's alarm figures for four equipment kinds: crane, hoist, hole and
 * material elevator. Each kind has a total-alarm count and a warn count, kept as separate ints
 * that default to 0.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 *
 * 今日告警
 */

public class BoardTodayAlarmModel extends BaseModel<BoardTodayAlarmModel.Data> {

    public static class Data {

        /**
         * hoistTotalAlarm : 0
         * hoistWarn :
         * craneTotalAlarm : 0
         * craneWarn :
         * materialElevatorTotalAlarm : 0
         * materialElevatorWarn :
         * holeTotalAlarm : 0
         * holeWarn :
         */

        public int craneWarn;
        public int craneTotalAlarm;
        public int hoistTotalAlarm;
        public int holeTotalAlarm;
        public int materialElevatorTotalAlarm;
        public int materialElevatorWarn;
        public int hoistWarn;
        public int holeWarn;
    }
}
