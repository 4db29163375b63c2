/*
 * Carries a crane inspection and maintenance record for a task: start and end times, a problem
 * flag with remarks, next date, two user lists and many per-component file lists.
 */
package com.jc.smart.builder.project.homepage.government.req;

import java.util.List;

public class ReqMaintenanceCraneBean {
    public String startDate;// 巡检开始时间
    public String endingDate;// 巡检结束时间
    public boolean hasProblem;// 是否存在隐患
    public String problemRemarks;// 问题说明
    public String nextDate; // 下次隐患巡查时间
    public String remarks; // 整改措施
    public int taskId;// 隐患巡查对象
    /**
     * hasProblemData is an int kept alongside the boolean hasProblem. Each is set on its own, and
     * nothing in this class keeps them in step.
     */
    public int hasProblemData;
    public List<Integer> users;
    public List<Integer> userId;
    public List<String> wallFiles; // 附着平台
    public List<String> basicFiles; //基础质量和周边环境
    public List<String> riseFiles; // 塔身
    public List<String> switchFiles; // 回转装置
    public List<String> armFiles; //变幅装置
    public List<String> leftCageRoofFiles; //左吊笼顶部
    public List<String> rightCageRoofFiles; //右吊笼顶部
    public List<String> leftCageFiles; //左吊笼笼体
    public List<String> rightCageFiles; //右吊笼笼体
    public List<String> normalFiles; //常规附件
    public List<String> electricSwitchFiles;//电气安全装置
    public List<String> rotationFiles; //回转吊重
    public List<String> rangerFiles;
    public List<String> topLimitFiles;
    public List<String> liftFiles; //起升限位
    public List<String> rangeCarFiles;
    public List<String> hatFiles; //吊帽
    public List<String> hookFiles; //吊钩
    public List<String> maintenanceFiles; //隐患巡查维修图片
    public List<String> personFiles; //人员情况
    public List<String> wallLinkFiles;//附着框架
    public List<String> wallEmbeddedLinkFiles;//附着拉杆
    /**
     * title, level, date and imageList form a separate group from the dated fields above, and date
     * is distinct from nextDate.
     */
    public String title;
    public int level;
    public String date;
    public List<String> imageList;
}
