package com.jc.smart.builder.project.homepage.government.req;

import java.util.List;

/**
 * results is a boolean, so it defaults to false when unset.
 */
public class ReqInspectionBean {
    public int deviceId; //巡检任务id
    public String  title; //标题
    public int level;//等级
    public int state;  //状态
    public boolean results;  //巡检结果
    public String remarks; //检查内容备注
    public String date;    //  下次巡检时间
    public List<String> imageList;   //图片
    public List<String> problemImageList;   //问题图片
}
