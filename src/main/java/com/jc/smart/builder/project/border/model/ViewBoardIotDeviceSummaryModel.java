/*
 * Holds an IoT summary in which six device categories each reuse one count shape (project count,
 * online, offline, total), plus one block of alarm totals. The payload arrives as the Data of this
 * BaseModel; any category bean the response omits stays null.
 */
package com.jc.smart.builder.project.border.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class ViewBoardIotDeviceSummaryModel extends BaseModel<ViewBoardIotDeviceSummaryModel.Data> {

    public static class Data {

        /**
         * projectCnt : 2 工程数
         * online : 2 在线数
         * offline : 0 离线数
         * total : 2 总数
         */
        public CraneNumBean craneNum;
        /**
         * The hoist, dust, hole, video and material-elevator counts all reuse CraneNumBean, so a
         * change to that class changes every category at once.
         */
        public CraneNumBean hoistNum;
        public CraneNumBean dustNum;
        public CraneNumBean holeNum;
        public CraneNumBean videoNum;
        public CraneNumBean materialElevatorNum;
        /**
         * alarmTotal : 6 报警总数
         * craneAlarmTotal : 4 塔吊报警
         * dustAlarmTotal : 2 扬尘报警
         * hoistAlarmTotal : 0 升降机报警数
         * holeAlarmTotal : 0 基坑报警数
         * materialElevatorAlarmTotal : 0 料升报警数
         */

        public AlarmInfoBean alarmInfo;

        public static class CraneNumBean {
            public int projectCnt;
            public int online;
            public int offline;
            public int total;
        }

        /**
         * Nothing here checks that alarmTotal equals the sum of the five category fields. The
         * sample above matches: 4 + 2 + 0 + 0 + 0 = 6.
         */
        public static class AlarmInfoBean {
            public int alarmTotal;
            public int craneAlarmTotal;
            public int dustAlarmTotal;
            public int hoistAlarmTotal;
            public int holeAlarmTotal;
            public int materialElevatorAlarmTotal;
        }
    }
}
