/*
 * BaseModel carries a list of Data here, one entry per time label, each holding alarm, noise,
 * real, warn and dust counts for that point.
 */
package com.jc.smart.builder.project.homepage.iot.environment.supervise.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * @Description 监管7天预警和报警趋势变化图
 */
public class SuperviseEnvironmentSevenDayChangeModel extends BaseModel<List<SuperviseEnvironmentSevenDayChangeModel.Data>> {

    public static class Data {

        public String time;
        public int alarmTotal;
        public int noiseTotal;
        public int realTotal;
        public int warnTotal;
        public int dustTotal;
    }
}
