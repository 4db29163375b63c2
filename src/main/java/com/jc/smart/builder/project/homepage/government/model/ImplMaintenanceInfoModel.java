/*
 * Flat holder for a maintenance record. It carries device and unit fields, assigned users, a
 * level, several date fields, problem markers, and many independent file lists. It extends no base
 * model, so every field is read and set directly.
 */
package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

public class ImplMaintenanceInfoModel {

    public String commitName;
    public String commitTime;
    public String date;
    public String remarks;
    public String title;
    public int id;
    public int deviceId;
    public String projectName;
    public String propertyUnit;
    public String installUnit;
    public String recordNo;
    public String deviceModel;
    public String deviceNo;
    public String typeName;
    public String unit;
    public String unitManager;
    public int state;
    public String stateName;
    public List<String> userId;
    public List<String> usersName;
    public String nextDate;
    public String useRegisterUnit;
    /**
     * level is a String here, unlike the int level in ImplInstallInfoModel, and levelName is kept
     * as its own field.
     */
    public String level;

    public List<String> maintenanceFiles;
    public List<String> normalFiles;
    public List<String> personFiles;
    public List<String> electricSwitchFiles;
    public List<String> basicFiles;
    public List<String> wallFiles;
    public List<String> liftFiles;
    public List<String> riseFiles;
    public List<String> rotationFiles;
    public List<String> leftCageFiles;
    public List<String> leftCageRoofFiles;
    public List<String> rightCageFiles;
    public List<String> switchFiles;
    public List<String> rightCageRoofFiles;
    public List<String> rangerFiles;
    public List<String> rangeCarFiles;
    public List<String> hookFiles;
    public List<String> topLimitFiles;
    public List<String> armFiles;
    public List<String> hatFiles;
    public String levelName;
    public List<String> imageList;
    /**
     * beginDate, startDate, endDate and endingDate are four unrelated fields that nothing here
     * links, so each must be filled on its own.
     */
    public String beginDate;
    public String startDate;
    public String endDate;
    public String endingDate;
    public List<String> wallLinkFiles;
    public List<String> wallEmbeddedLinkFiles;
    /**
     * hasProblemData is an int and hasProblem is a boolean, and nothing here keeps them consistent
     * with each other.
     */
    public int hasProblemData;
    public boolean hasProblem;
    /**
     * problemRemarks is separate from the general remarks field.
     */
    public String problemRemarks;

}
