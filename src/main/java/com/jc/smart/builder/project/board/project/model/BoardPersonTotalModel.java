/*
 * Holds a single record of int counts for several machine-operator roles plus a device total, with
 * no logic; each field stays 0 until assigned.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 *
 * 人员统计 获取统计总数
 */

public class BoardPersonTotalModel extends BaseModel<BoardPersonTotalModel.Data> {

    public static class Data {

        public int craneDriver;
        public int elevatorDriver;
        public int hoistDriver;
        public int repairman;
        public int craneCommander;
        public int mechanicalPersonnel;
        public int deviceTotal;
    }
}
