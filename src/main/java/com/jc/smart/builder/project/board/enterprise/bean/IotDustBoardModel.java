/*
 * Response model for a dust-monitoring board. Data combines a summary block, two Integer series
 * for 7-day and 24-hour air quality, a per-day list of alarm totals and a weather list.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class IotDustBoardModel extends BaseModel<IotDustBoardModel.Data> {

  public static class Data {

    public SummaryDataBean summaryData;
    public int alarmAverageTotalBy7Day;
    public int dustProjectCnt;
    public int projectCnt;
    public AirQualityBy7DayBean airQualityBy7Day;
    public AirQualityBy24HBean airQualityBy24H;
    public List<DustAlarmTotalInfoBy7DayBean> dustAlarmTotalInfoBy7Day;
    public List<WeathersBean> weathers;


    public static class SummaryDataBean {
      public int dustOverNum;
      public DustBean dust;
      public int alarmTotal; //报警数量
      public AqiInfoBean aqiInfo;
      public int noiseOverNum; //超标噪音数量

      public static class DustBean {

        public int total;
        public int online;

      }

      public static class AqiInfoBean {

        public int aqi;
        public String airPollution;
        public int aqiLevel;

      }
    }

    public static class AirQualityBy7DayBean {
      /**
       * The list holds boxed Integers, so unboxing a null element throws, and the list itself is
       * null until it is set.
       */
      public List<Integer> values;
    }

    public static class AirQualityBy24HBean {
      public List<Integer> values;
    }

    public static class DustAlarmTotalInfoBy7DayBean {

      public int dustTotal;
      /**
       * Dates stay the strings they were sent as; neither the alarm rows nor the weather rows
       * parse them.
       */
      public String date;
      public int humidTotal;
      public int gasContentTotal;
      public int noiseTotal;
      public int windSpeedTotal;

    }

    public static class WeathersBean {
      public String date;
      /**
       * high and low are Strings, so comparing temperatures needs parsing first.
       */
      public String high;
      public String week;
      public String weather;
      public String low;
      public String weatherIcon;
    }
  }
}
