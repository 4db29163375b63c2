/*
 * Response model for the project device list: BaseModel carries a list of Data, one per device,
 * shown in the lifter list and passed on by deviceId.
 */
package com.jc.smart.builder.project.homepage.securityiot.fragment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 项目设备列表
 */

public class ProjectDeviceListModel extends BaseModel<List<ProjectDeviceListModel.Data>> {
    public static class Data {

        public String deviceId;
        public String deviceSno;
        public String selfNumber;
        public String managerPerson;
        public String installDate;
        public int online;
        public int type;


        public int alarmCnt;
        public double workLoad;
    }
}
