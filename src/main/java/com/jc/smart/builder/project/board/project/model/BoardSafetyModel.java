package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 *
 * 安全监管总数
 */

public class BoardSafetyModel extends BaseModel<BoardSafetyModel.Data> {

    /**
     * The same nine counters repeat for four device kinds: material elevator, crane, hoist and
     * hole, 36 fields in all. ViewBoardIotSummaryNewDataModel.Data.ProductDeviceInfoBean declares
     * the same 36 names as a separate class, so a counter added here is not present there.
     */
    public static class Data {

        /**
         * materialElevatorCnt :
         * materialElevatorRegisterCnt : 0
         * materialElevatorBindCnt : 0
         * materialElevatorUnbindCnt : 10
         * materialElevatorOnlineCnt : 0
         * materialElevatorOfflineCnt : 0
         * materialElevatorInCnt : 0
         * materialElevatorOutCnt : 0
         * materialElevatorRecordCnt : 28
         * craneCnt :
         * craneRegisterCnt : 0
         * craneBindCnt : 0
         * craneUnbindCnt : 10
         * craneOnlineCnt : 0
         * craneOfflineCnt : 0
         * craneInCnt : 0
         * craneOutCnt : 0
         * craneRecordCnt : 28
         * hoistCnt :
         * hoistRegisterCnt : 0
         * hoistBindCnt : 0
         * hoistUnbindCnt : 10
         * hoistOnlineCnt : 0
         * hoistOfflineCnt : 0
         * hoistInCnt : 0
         * hoistOutCnt : 0
         * hoistRecordCnt : 28
         * holeCnt :
         * holeRegisterCnt : 0
         * holeBindCnt : 0
         * holeUnbindCnt : 10
         * holeOnlineCnt : 0
         * holeOfflineCnt : 0
         * holeInCnt : 0
         * holeOutCnt : 0
         * holeRecordCnt : 28
         */

        public int materialElevatorCnt;//物料提升机总数
        public int materialElevatorRegisterCnt;//物料提升机登记
        public int materialElevatorBindCnt;//物料提升机绑定
        public int materialElevatorUnbindCnt;//物料提升机未绑定
        public int materialElevatorOnlineCnt;//物料提升机在线
        public int materialElevatorOfflineCnt;//物料提升机离线
        public int materialElevatorInCnt;//物料提升机入场
        public int materialElevatorOutCnt;//物料提升机出场
        public int materialElevatorRecordCnt;//物料提升机备案
        /**
         * The crane block has the same nine counters, in the same order, as the material elevator
         * block.
         */
        public int craneCnt;//塔式起重机
        public int craneRegisterCnt;//塔式起重机登记
        public int craneBindCnt;//塔式起重机绑定
        public int craneUnbindCnt;//塔式起重机未绑定
        public int craneOnlineCnt;//塔式起重机在线
        public int craneOfflineCnt;//塔式起重机离线
        public int craneInCnt;//塔式起重机入场
        public int craneOutCnt;//塔式起重机出场
        public int craneRecordCnt;//塔式起重机备案
        /**
         * The hoist block has the same nine counters as the blocks above.
         */
        public int hoistCnt;//升降机
        public int hoistRegisterCnt;//升降机登记
        public int hoistBindCnt;//升降机绑定
        public int hoistUnbindCnt;//升降机未绑定
        public int hoistOnlineCnt;//升降机在线
        public int hoistOfflineCnt;//升降机离线
        public int hoistInCnt;//升降机入场
        public int hoistOutCnt;//升降机出场
        public int hoistRecordCnt;//升降机备案
        /**
         * The hole block has the same nine counters as the blocks above.
         */
        public int holeCnt;//深基坑
        public int holeRegisterCnt;//深基坑登记
        public int holeBindCnt;//深基坑绑定
        public int holeUnbindCnt;//深基坑未绑定
        public int holeOnlineCnt;//深基坑在线
        public int holeOfflineCnt;//深基坑离线
        public int holeInCnt;//深基坑入场
        public int holeOutCnt;//深基坑出场
        public int holeRecordCnt;//深基坑备案
    }
}
