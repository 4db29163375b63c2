package com.jc.smart.builder.project.homepage.government.req;

import java.util.List;

/**
 * deviceId is an Integer, so it can be null; other ints default to 0.
 */
public class ReqRectifyBean {
    public int type;//类型
    public Integer  deviceId; //整改的设备或隐患id;
    public String  title; //巡查说明
    public int level;//隐患等级
    public int state; //状态
    public List<String> imageList ;   //图片
    public String remarks; //整改措施
}
