/*
 * Carries an installation record for a task: remarks, date, sixteen lists of file references by
 * installation stage or document kind, joint count, height and two user lists.
 */
package com.jc.smart.builder.project.homepage.government.req;

import java.util.List;

public class ReqInstallBean {
    public int taskId;
    public String remarks;
    public String date;
    public List<String> installBasicFiles;
    public List<String> installRiseFiles;
    public List<String> installWellFiles;
    public List<String> installLiftArmFiles;
    public List<String> installBalanceArmFiles;
    public List<String> installRoofFiles;
    public List<String> installAnchorFiles;
    public List<String> installWallFiles;
    public List<String> installDriverRoomFiles;
    public List<String> installTowerFiles;
    public List<String> personFiles;
    public List<String> technicalFiles;
    public List<String> appointmentFiles;
    public List<String> installCageFiles;
    public List<String> installCompleteFiles;
    public List<String> otherFiles;
    /**
     * jointNum and height are ints, so each is 0 when not set and cannot be told apart from a real
     * zero.
     */
    public int jointNum;
    public int height;
    /**
     * These user lists hold Integer values, while ReqEmneddedBean keeps its user lists as strings.
     */
    public List<Integer> userId;
    public List<Integer> users;
}
