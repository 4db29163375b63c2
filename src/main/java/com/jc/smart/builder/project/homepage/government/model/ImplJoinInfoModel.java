/*
 * Flat holder for a joint record. It carries device and unit fields, joint and wall counts,
 * height, the assigned users as two String lists, and many separate file lists, all with no logic.
 */
package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

public class ImplJoinInfoModel {

    public String commitName;
    public String commitTime;
    public String date;
    public int id;
    public String projectName;
    public String recordNo;
    public int state;
    public int deviceId;
    public int jointNum;
    public String useRegisterUnit;
    public String unit;
    public String installUnit;
    public String propertyUnit;
    public String deviceModel;
    public String deviceNo;
    public String typeName;
    public String unitManager;
    /**
     * userId and usersName are independent lists, and nothing here makes them the same length.
     */
    public List<String> userId;
    public List<String> usersName;
    public String stateName;
    public String remarks;
    /**
     * wallNum and jointNum are ints, so a missing value reads as 0, not as absent.
     */
    public int wallNum;
    /**
     * wallFiles and wallEmbeddedFiles are separate lists, and each stays null until assigned.
     */
    public List<String> wallFiles;
    public List<String> wallEmbeddedFiles;
    public List<String> technicalFiles;
    public List<String> personFiles;
    public List<String> clawFiles;
    public List<String> pressureFiles;
    public List<String> boltFiles;
    public List<String> otherFiles;
    public List<String> acceptFiles;
    public List<String> completeFiles;
    public List<String> jointCheckFiles;
    public List<String> processFiles;
    public int height;
    public List<String> appointmentFiles;
}
