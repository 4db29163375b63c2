/*
 * Holds one IoT summary record: ten per-device-type tallies, one alarm summary and one
 * product-device record of thirty-six counts. Each tally class repeats the same four ints (total,
 * projectCnt, online and offline), but every device type has its own class, so tallies cannot be
 * swapped between fields. All twelve nested fields stay null until assigned.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 *
 * iot总数
 */

public class ViewBoardIotSummaryNewDataModel extends BaseModel<ViewBoardIotSummaryNewDataModel.Data> {

    public static class Data {

        /**
         * craneNumInfo : {"total":0,"projectCnt":0,"online":0,"offline":0}
         * hoistNumInfo : {"total":38,"projectCnt":38,"online":10,"offline":4}
         * craneBoxNumInfo : {"total":0,"projectCnt":0,"online":0,"offline":0}
         * hoistBoxNumInfo : {"total":0,"projectCnt":0,"online":0,"offline":0}
         * videoSystemNumInfo : {"total":0,"projectCnt":0,"online":0,"offline":0}
         * materialElevatorNumInfo : {"total":1,"projectCnt":1,"online":0,"offline":1}
         * materialElevatorBoxNumInfo : {"total":0,"projectCnt":0,"online":0,"offline":0}
         * yanacoNumInfo : {"total":0,"projectCnt":0,"online":0,"offline":0}
         * alarmInfo : {"alertTotal":0,"craneAlertTotal":0,"hoistAlertTotal":0,"materialElevatorAlertTotal":0,"excavationAlertTotal":0,"dustAlertTotal":0}
         */

        public CraneNumInfoBean craneNumInfo;
        public HoistNumInfoBean hoistNumInfo;
        public CraneBoxNumInfoBean craneBoxNumInfo;
        public HoistBoxNumInfoBean hoistBoxNumInfo;
        /**
         * The deep pit tallies and productDeviceInfo have no entry in the Javadoc sample above, so
         * that sample does not show every field.
         */
        public DeepPitNumInfoBean deepPitNumInfo;
        public DeepPitBoxNumInfoBean deepPitBoxNumInfo;
        public VideoSystemNumInfoBean videoSystemNumInfo;
        public MaterialElevatorNumInfoBean materialElevatorNumInfo;
        public MaterialElevatorBoxNumInfoBean materialElevatorBoxNumInfo;
        public YanacoNumInfoBean yanacoNumInfo;
        public AlarmInfoBean alarmInfo;
        public ProductDeviceInfoBean productDeviceInfo;

        public static class CraneNumInfoBean {
            /**
             * total : 0
             * projectCnt : 0
             * online : 0
             * offline : 0
             */

            public int total;
            /**
             * projectCnt sits beside total; the hoist sample has 38 for both, but nothing here
             * ties the two together.
             */
            public int projectCnt;
            public int online;
            public int offline;
        }

        /**
         * The sample gives total 38, online 10 and offline 4, so online plus offline need not
         * equal total; derive neither from the others.
         */
        public static class HoistNumInfoBean {
            /**
             * total : 38
             * projectCnt : 38
             * online : 10
             * offline : 4
             */

            public int total;
            public int projectCnt;
            public int online;
            public int offline;
        }

        /**
         * Box tallies are separate classes from the device tallies of the same kind, such as crane
         * versus crane box, even though their fields are identical.
         */
        public static class CraneBoxNumInfoBean {
            /**
             * total : 0
             * projectCnt : 0
             * online : 0
             * offline : 0
             */

            public int total;
            public int projectCnt;
            public int online;
            public int offline;
        }

        public static class HoistBoxNumInfoBean {
            /**
             * total : 0
             * projectCnt : 0
             * online : 0
             * offline : 0
             */

            public int total;
            public int projectCnt;
            public int online;
            public int offline;
        }

        /**
         * Same four-count layout as the other tallies, with no sample values given.
         */
        public static class DeepPitNumInfoBean {

            public int total;
            public int projectCnt;
            public int online;
            public int offline;
        }

        public static class DeepPitBoxNumInfoBean {

            public int total;
            public int projectCnt;
            public int online;
            public int offline;
        }

        public static class VideoSystemNumInfoBean {
            /**
             * total : 0
             * projectCnt : 0
             * online : 0
             * offline : 0
             */

            public int total;
            public int projectCnt;
            public int online;
            public int offline;
        }

        /**
         * The sample has total 1 with online 0 and offline 1, a case where the two do add up to
         * the total, unlike the hoist sample.
         */
        public static class MaterialElevatorNumInfoBean {
            /**
             * total : 1
             * projectCnt : 1
             * online : 0
             * offline : 1
             */

            public int total;
            public int projectCnt;
            public int online;
            public int offline;
        }

        public static class MaterialElevatorBoxNumInfoBean {
            /**
             * total : 0
             * projectCnt : 0
             * online : 0
             * offline : 0
             */

            public int total;
            public int projectCnt;
            public int online;
            public int offline;
        }

        public static class YanacoNumInfoBean {
            /**
             * total : 0
             * projectCnt : 0
             * online : 0
             * offline : 0
             */

            public int total;
            public int projectCnt;
            public int online;
            public int offline;
        }

        /**
         * alertTotal sits beside five per-kind alert counts. Nothing here adds them up, so the
         * total can differ from their sum.
         */
        public static class AlarmInfoBean {
            /**
             * alertTotal : 0
             * craneAlertTotal : 0
             * hoistAlertTotal : 0
             * materialElevatorAlertTotal : 0
             * excavationAlertTotal : 0
             * dustAlertTotal : 0
             */

            public int alertTotal;
            public int craneAlertTotal;
            public int hoistAlertTotal;
            public int materialElevatorAlertTotal;
            public int excavationAlertTotal;
            public int dustAlertTotal;
        }

        /**
         * Thirty-six counts, nine for each of material elevator, crane, hoist and hole: overall,
         * register, bind, unbind, online, offline, in, out and record. It repeats the field set of
         * BoardSafetyModel.Data but is an unrelated type, so one cannot be assigned to the other.
         */
        public static class ProductDeviceInfoBean {
            /**
             * Nothing here checks that pairs such as bind and unbind, or online and offline, add
             * up to materialElevatorCnt.
             */
            public int materialElevatorCnt;
            public int materialElevatorRegisterCnt;
            public int materialElevatorBindCnt;
            public int materialElevatorUnbindCnt;
            public int materialElevatorOnlineCnt;
            public int materialElevatorOfflineCnt;
            public int materialElevatorInCnt;
            public int materialElevatorOutCnt;
            public int materialElevatorRecordCnt;
            /**
             * The crane block begins here, in the same nine-field order as the material elevator
             * block.
             */
            public int craneCnt;
            public int craneRegisterCnt;
            public int craneBindCnt;
            public int craneUnbindCnt;
            public int craneOnlineCnt;
            public int craneOfflineCnt;
            public int craneInCnt;
            public int craneOutCnt;
            public int craneRecordCnt;
            /**
             * Hoist block, in the same nine-field order.
             */
            public int hoistCnt;
            public int hoistRegisterCnt;
            public int hoistBindCnt;
            public int hoistUnbindCnt;
            public int hoistOnlineCnt;
            public int hoistOfflineCnt;
            public int hoistInCnt;
            public int hoistOutCnt;
            public int hoistRecordCnt;
            /**
             * Hole block, in the same nine-field order, ending the record.
             */
            public int holeCnt;
            public int holeRegisterCnt;
            public int holeBindCnt;
            public int holeUnbindCnt;
            public int holeOnlineCnt;
            public int holeOfflineCnt;
            public int holeInCnt;
            public int holeOutCnt;
            public int holeRecordCnt;
        }
    }
}
