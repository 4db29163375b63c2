/*
 * Describes recent alarm counts. The BaseModel type argument is a list, so the payload is several
 * Data records. Each holds a date string with alarm counts for dust, hoist, deep pit, tower crane
 * and material elevator.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 *
 * 最近7天告警
 */

public class BoardSevenDaysAlarmModel extends BaseModel<List<BoardSevenDaysAlarmModel.Data>> {

    public static class Data {

        /**
         * yanacoTotal : 0
         * hoistTotal : 0
         * deepPitTotal : 0
         * craneTotal : 0
         * materialElevatorTotal : 0
         * date : 2020-06-02
         */

        public int yanacoTotal;//扬尘
        public int hoistTotal;//升降机
        public int deepPitTotal;//深基坑
        public int craneTotal;//塔机
        public int materialElevatorTotal;
        public String date;
    }
}
