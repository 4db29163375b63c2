/*
 * Flat holder for an installation record. It carries device and unit fields, joint count and
 * height, the assigned users, and many separate file lists. It extends no base model, and every
 * list stays null until assigned.
 */
package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

public class ImplInstallationInfoModel {

    public String commitName;
    public String commitTime;
    public String date;
    public int id;
    public String projectName;
    public String recordNo;
    public int state;
    public String stateName;
    public int deviceId;
    public int jointNum;
    public int height;
    public String useRegisterUnit;
    public String installUnit;
    public String propertyUnit;
    public String deviceModel;
    public String deviceNo;
    public String typeName;
    public String unitManager;
    /**
     * Users are held as two separate String lists. InstallInfoModel.Data.users instead pairs a
     * name with an int userId in each entry, so moving data between them means splitting those
     * pairs and converting the ids.
     */
    public List<String> userId;
    public List<String> usersName;
    public String unit;
    public String remarks;
    public List<String> technicalFiles;
    public List<String> personFiles;
    public List<String> appointmentFiles;
    /**
     * Each install*Files list is independent, so a view that needs them all has to read each field
     * separately.
     */
    public List<String> installAnchorFiles;
    public List<String> installWellFiles;
    public List<String> installBalanceArmFiles;
    public List<String> installWallFiles;
    public List<String> installLiftArmFiles;
    public List<String> installCageFiles;
    public List<String> installTowerFiles;
    public List<String> installBasicFiles;
    public List<String> installRoofFiles;
    public List<String> installRiseFiles;
    public List<String> installCompleteFiles;
    public List<String> installDriverRoomFiles;
    public List<String> otherFiles;
}
