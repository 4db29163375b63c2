/*
 * Flat holder for a maintain record. It carries supervise and install unit ids, device and unit
 * fields, a changeDevice flag, and three file lists.
 */
package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

public class ImplMaintainInfoModel {

    public String commitName;
    public String commitTime;
    public String date;
    public int id;
    public int installUnitId;
    public String projectName;
    public String recordNo;
    public int state;
    public String stateName;
    public String superviseUnit;
    public int superviseUnitId;
    public String typeName;
    public String useRegisterUnit;
    public String propertyUnit;
    public String deviceModel;
    public String deviceNo;
    public int deviceId;
    public String unit;
    public String remarks;
    public String unitManager;
    /**
     * changeDevice is a primitive boolean, so an unset value reads as false.
     */
    public boolean changeDevice;
    public List<String> deviceFiles;
    public List<String> problemFiles;
    public List<String> fixedFiles;
}
