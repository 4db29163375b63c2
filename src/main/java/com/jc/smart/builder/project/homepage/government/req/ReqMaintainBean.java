/*
 * Carries a maintenance record for a task: rectification remarks, problem, fixed and device files,
 * next inspection date, supervision and installation unit ids, and a device-replacement choice.
 */
package com.jc.smart.builder.project.homepage.government.req;

import java.util.List;

public class ReqMaintainBean {
    /**
     * taskId is an Integer and may be null, unlike the int fields below, which fall back to 0.
     */
    public Integer taskId ;
    public String remarks ;               // 整改说明
    public List<String> problemFiles ;      // 问题图片
    public String date ;         // 下次隐患巡检时间
    public int superviseUnitId ;            // 监理单位
    public int installUnitId ;             // 安装单位
    public List<String> fixedFiles ;
    public List<String> deviceFiles ;
    /**
     * changeDevice is an int flag, and deviceId names the replaced device. Both are 0 when left
     * unset.
     */
    public int changeDevice ;               // 是否更换设备
    public int deviceId ;        // 被更换设备id
}
