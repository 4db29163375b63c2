/*
 * Holds one driver work row: a number, a title and a monad, all filled in by the constructor.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.bean;

public class DriverWorkBean {
    //序号
    public int number;
    //标题
    public String title;
    public String monad;

    public DriverWorkBean(int number, String title, String monad) {
        this.number = number;
        this.monad = monad;
        this.title = title;
    }
}
