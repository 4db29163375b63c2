/*
 * Carries a dismantling record for a task: remarks, end time, next inspection date, two Integer
 * user lists and fifteen lists of file references by component or document kind.
 */
package com.jc.smart.builder.project.homepage.government.req;

import java.util.List;

public class ReqRemoveBean {
    public int taskId;
    public String remarks; //拆除备注
    /**
     * endDate marks when dismantling ended, while date below holds the next hazard inspection
     * date. Both are plain strings with no format enforced here.
     */
    public String endDate; //结束时间
    public String date; //下次隐患巡检时间
    public List<Integer> users;
    public List<Integer> userId;
    public List<String> removeBasicFiles;  //塔基
    public List<String> removeRiseFiles;//塔身
    public List<String> removeWellFiles;//电梯井
    public List<String> removeLiftArmFiles;//顶升-起升机构
    public List<String> removeBalanceArmFiles;//平衡臂
    public List<String> removeRoofFiles;
    public List<String> removeAnchorFiles;
    public List<String> removeWallFiles;
    public List<String> removeDriverRoomFiles;
    public List<String> removeTowerFiles;
    public List<String> removeNormalFiles;
    public List<String> personFiles;//相关人员证件
    public List<String> technicalFiles;//拆除技术方案
    public List<String> appointmentFiles;//拆除过程预约情况
    public List<String> otherFiles;//其他
}
