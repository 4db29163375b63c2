package com.jc.smart.builder.project.bean;

/**
 * @describe 图片对象类
 **/
public class ImageBean {
    /**
     * Plain data holder with public fields; both start as null until assigned.
     */
    public String url;//图片链接地址
    public String id;//图片主键id
}
