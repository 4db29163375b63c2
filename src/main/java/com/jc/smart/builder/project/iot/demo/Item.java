package com.jc.smart.builder.project.iot.demo;

/**
 * 视频宫格（IotViodeAdapter）的列表项；该适配器尚未读取任何字段
 */
public class Item {
}
