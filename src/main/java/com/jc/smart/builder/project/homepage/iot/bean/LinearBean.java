/*
 * Holds an int range from min to max, a current double reading and a name. The constructor takes
 * presentNum before name.
 */
package com.jc.smart.builder.project.homepage.iot.bean;

/**
 * 绘制两端旗杆
 */
public class LinearBean{
    public int min,max;
    public String name;
    public double presentNum;

    public LinearBean(int min, int max,  double presentNum,String name) {
        this.min = min;
        this.max = max;
        this.name = name;
        this.presentNum = presentNum;
    }
}
