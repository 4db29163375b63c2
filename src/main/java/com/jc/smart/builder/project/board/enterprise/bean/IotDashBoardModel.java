/*
 * Response model for a device dashboard, where Data groups int counts into nested beans by topic.
 * Several device kinds have the same total/online shape but separate classes, so each kind needs
 * its own field and type. An absent count reads as 0, while an unset nested bean is null.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

import com.module.android.baselibrary.mvp.BaseModel;

public class IotDashBoardModel extends BaseModel<IotDashBoardModel.Data> {

  public static class Data {

    public UnitStatisticsBean unitStatistics;
    /**
     * This is the only scalar on Data; every other field is a nested bean that may be null.
     */
    public int dangerousProjectTotal;
    public VideoBean video;
    public PersonStatisticsBean personStatistics;
    public CraneBean crane;
    public MaterialElevatorBean materialElevator;
    public LeaseStatisticBean leaseStatistic;
    public HoistBean hoist;
    public DustBean dust;
    public HoleBean hole;
    public HangingBasketBean hangingBasket;
    public ClimbingScaffoldBean climbingScaffold;
    public AlarmStatisticBean alarmStatistic;
    public MomentCountBean momentCount;
    public InOutStatisticBean inOutStatistic;


    /**
     * Seven separate int totals, with no stored sum.
     */
    public static class UnitStatisticsBean {
      public int propertyTotal;
      public int factoryTotal;
      public int installTotal;
      public int attachTotal;
      public int checkTotal;
      public int deviceTotal;
      public int maintenanceTotal;

    }

    /**
     * Nothing enforces online <= total; for example, total 10 with online 12 is kept as it is.
     */
    public static class VideoBean {

      public int total;
      public int online;

    }

    /**
     * Counts per personnel role, plus deviceTotal, which also appears under the same name in
     * UnitStatisticsBean.
     */
    public static class PersonStatisticsBean {
      public int craneCommander;
      public int craneDriver;
      public int deviceTotal;
      public int elevatorDriver;
      public int mechanicalPersonnel;
      public int hoistDriver;
      public int repairman;

    }

    public static class CraneBean {

      public int total;
      public int online;

    }

    public static class MaterialElevatorBean {

      public int total;
      public int online;

    }

    /**
     * Field names must match the payload keys exactly, including materialElevatorFileTotal next to
     * the ...FiledTotal forms.
     */
    public static class LeaseStatisticBean {

      public int climbingScaffoldFiledTotal;
      public int hoistRegisterTotal;
      public int materialElevatorFileTotal;
      public int craneRegisterTotal;
      public int climbingScaffoldRegisterTotal;
      public int hangingBasketFiledTotal;
      public int materialElevatorRegisterTotal;
      public int hoistFiledTotal;
      public int hangingBasketRegisterTotal;
      public int craneFiledTotal;
      public int ironScaffoldFiledTotal;
      public int ironScaffoldRegisterTotal;

    }


    public static class HoistBean {

      public int total;
      public int online;

    }

    public static class DustBean {

      public int total;
      public int online;

    }

    public static class HoleBean {

      public int total;
      public int online;

    }

    public static class HangingBasketBean {

      public int total;
      public int online;

    }

    public static class ClimbingScaffoldBean {

      public int total;
      public int online;

    }

    /**
     * Each of the five kinds (hole, dust, hoist, crane and material elevator) has Warn, Alarm,
     * TotalAlarm, DeviceTotal and ProjectTotal counts, and the fields are unordered, so look them
     * up by name.
     */
    public static class AlarmStatisticBean {

      public int holeWarn;
      public int dustAlarm;
      public int hoistAlarm;
      public int dustTotalAlarm;
      public int dustProjectTotal;
      public int holeDeviceTotal;
      public int holeTotalAlarm;
      public int craneAlarm;
      public int hoistDeviceTotal;
      public int materialElevatorAlarm;
      public int holeProjectTotal;
      public int hoistWarn;
      public int hoistTotalAlarm;
      public int craneWarn;
      public int materialElevatorProjectTotal;
      public int materialElevatorWarn;
      public int craneDeviceTotal;
      public int craneProjectTotal;
      public int dustWarn;
      public int dustDeviceTotal;
      public int holeAlarm;
      public int materialElevatorDeviceTotal;
      public int craneTotalAlarm;
      public int materialElevatorTotalAlarm;
      public int hoistProjectTotal;

    }

    /**
     * Holds deviceCnt, projectCnt, maximum and five monmen-numbered counts, each kept exactly as
     * named.
     */
    public static class MomentCountBean {

      public int monmen90;
      public int maximum;
      public int monmen120;
      public int monmen119;
      public int deviceCnt;
      public int monmen99;
      public int monmen109;
      public int projectCnt;

    }

    /**
     * Holds an In and an Out total for each equipment kind, except material elevator, which has
     * OutTotal and FileTotal instead.
     */
    public static class InOutStatisticBean {
      public int materialElevatorFileTotal;
      public int climbingScaffoldInTotal;
      public int hoistInTotal;
      public int craneInTotal;
      public int climbingScaffoldOutTotal;
      public int hangingBasketInTotal;
      public int hangingBasketOutTotal;
      public int hoistOutTotal;
      public int ironScaffoldOutTotal;
      public int materialElevatorOutTotal;
      public int craneOutTotal;
      public int ironScaffoldInTotal;

    }
  }
}
