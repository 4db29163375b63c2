/*
 * Flat holder for a pre-buried record. It carries device and unit fields, outriggerNum, the
 * assigned users as two String lists, and four file lists.
 */
package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

public class ImplPreBuriedInfoModel {

    public String commitName;
    public String commitTime;
    public String date;
    public int id;
    public String projectName;
    public String recordNo;
    public int state;
    public String propertyUnit;
    public int deviceId;
    /**
     * outriggerNum is an int, so an unset count reads as 0.
     */
    public int outriggerNum;
    public String useRegisterUnit;
    public String unit;
    public String installUnit;
    public String typeName;
    public String unitManager;
    public String deviceModel;
    public String deviceNo;
    /**
     * userId holds Strings, unlike the int userId in InstallInfoModel.Data.UsersBean.
     */
    public List<String> userId;
    public List<String> usersName;
    public String stateName;
    public String remarks;
    public List<String> cageFiles;
    public List<String> outriggerFiles;
    public List<String> moldFiles;
    public List<String> environmentFiles;
}
