/*
 * Carries one entry per date with alarm totals for crane, dust, hoist, material-elevator and
 * deep-pit devices. The response data is a List of these entries, which
 * GetBoardSevendaysAlarmContract passes to its view unchanged.
 */
package com.jc.smart.builder.project.border.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class BoardSevenDaysAlarmModel extends BaseModel<List<BoardSevenDaysAlarmModel.Data>> {

    public static class Data {
        /**
         * date : 日期
         * craneTotal : 13 塔吊报警总数
         * yanacoTotal : 2 扬尘报警总数
         * hoistTotal : 1 升降机报警总数
         * materialElevatorTotal : 1料升报警总数
         * deepPitTotal : 2 深基坑报警总数
         */
        public String date;
        /**
         * No overall daily total is kept here, so a caller wanting one sums the five fields. For
         * the sample this is 13 + 2 + 1 + 1 + 2 = 19.
         */
        public int craneTotal;
        public int yanacoTotal;
        public int hoistTotal;
        public int materialElevatorTotal;
        public int deepPitTotal;
    }
}
