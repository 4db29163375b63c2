/*
 * Flat holder for a removal record. It mirrors ImplInstallationInfoModel's layout of device, unit
 * and user fields, but uses remove*Files lists in place of the install*Files lists, plus endDate.
 */
package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

public class ImplRemoveInfoModel {

    public String commitName;
    public String commitTime;
    public String date;
    public int id;
    public String projectName;
    public String recordNo;
    public String unit;
    public int state;
    public int deviceId;
    public String useRegisterUnit;
    public String installUnit;
    public String propertyUnit;
    public String deviceModel;
    public String deviceNo;
    public String typeName;
    public String unitManager;
    /**
     * userId and usersName are separate lists with no enforced pairing.
     */
    public List<String> userId;
    public List<String> usersName;
    public String stateName;
    public String remarks;
    public List<String> technicalFiles;
    public List<String> personFiles;
    public List<String> appointmentFiles;
    /**
     * Each remove*Files list is independent and stays null until assigned.
     */
    public List<String> removeAnchorFiles;
    public List<String> removeWellFiles;
    public List<String> removeBalanceArmFiles;
    public List<String> removeWallFiles;
    public List<String> removeLiftArmFiles;
    public List<String> removeNormalFiles;
    public List<String> removeTowerFiles;
    public List<String> removeBasicFiles;
    public List<String> removeRoofFiles;
    public List<String> removeRiseFiles;
    public List<String> removeDriverRoomFiles;
    public List<String> otherFiles;
    /**
     * endDate is a separate field from date, and nothing here orders or checks the two.
     */
    public String endDate;
}
