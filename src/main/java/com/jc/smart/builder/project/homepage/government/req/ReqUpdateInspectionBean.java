package com.jc.smart.builder.project.homepage.government.req;

import java.util.List;

/**
 * results and level are Strings here, while ReqInspectionBean uses boolean and int.
 */
public class ReqUpdateInspectionBean {
    public String title; //标题
    public int state;  //状态
    public String results;  //巡检结果
    public String remarks; //检查内容备注
    public List<String> imageList;   //图片
    public List<String> problemImageList;   //问题图片
    public int id;//巡检记录id
    public String date;//下次巡检时间
    public String level;//巡检等级
}
