/*
 * Holds one history record as up to eight positional values plus an image URI. The constructors
 * differ in how many of these they take, and every field a constructor does not set stays null, or
 * 0 for value_eight. Note that in each constructor taking an image, the URI follows the last text
 * value, and in the nine-argument form it comes before value_eight.
 */
package com.jc.smart.builder.project.homepage.iot.bean;

public class DriverHistoryItemBean {
    //    新闻标题 状态 作业日期 作业时长 作业员 安全帽颜色 作业图片
    public String value_first;
    public String value_second;
    public String value_three;
    public String value_four;
    public String value_five;
    public String value_six;
    public String value_seven;
    /**
     * The only long field, and only the nine-argument constructor sets it.
     */
    public long value_eight;
    public String imageUri;

    //以下为单独构造函数 解决信息出入不统一问题
    //构造方法九个参数、含图片
    public DriverHistoryItemBean(String value_first, String value_second, String value_three, String value_four, String value_five, String value_six, String value_seven, String imageUri, long value_eight) {
        // The parameter list puts imageUri eighth and value_eight ninth, though the fields are
        // declared in the other order.
        this.value_first = value_first;
        this.value_second = value_second;
        this.value_three = value_three;
        this.value_four = value_four;
        this.value_five = value_five;
        this.value_six = value_six;
        this.value_seven = value_seven;
        this.value_eight = value_eight;
        this.imageUri = imageUri;
    }

    //构造方法八个参数、含图片
    public DriverHistoryItemBean(String value_first, String value_second, String value_three, String value_four, String value_five, String value_six, String value_seven, String imageUri) {
        // Takes the same first eight arguments as the nine-argument form; value_eight stays 0.
        this.value_first = value_first;
        this.value_second = value_second;
        this.value_three = value_three;
        this.value_four = value_four;
        this.value_five = value_five;
        this.value_six = value_six;
        this.value_seven = value_seven;
        this.imageUri = imageUri;
    }

    //构造方法六个参数、不含图片
    public DriverHistoryItemBean(String value_first, String value_second, String value_three, String value_four, String value_five, String value_six) {
        // value_seven and imageUri stay null here.
        this.value_first = value_first;
        this.value_second = value_second;
        this.value_three = value_three;
        this.value_four = value_four;
        this.value_five = value_five;
        this.value_six = value_six;
    }

    //构造方法七个参数、含图片
    public DriverHistoryItemBean(String value_first, String value_second, String value_three, String value_four, String value_five, String value_six, String imageUri) {
        // The seventh argument goes to imageUri, not value_seven, so a seventh text value passed
        // here would be stored as the image URI.
        this.value_first = value_first;
        this.value_second = value_second;
        this.value_three = value_three;
        this.value_four = value_four;
        this.value_five = value_five;
        this.value_six = value_six;
        this.imageUri = imageUri;
    }

    //构造方法两个参数、含图片
    public DriverHistoryItemBean(String value_first, String imageUri) {
        // Sets only the first value and the image; all other strings stay null and value_eight
        // stays 0.
        this.value_first = value_first;
        this.imageUri = imageUri;
    }

}
