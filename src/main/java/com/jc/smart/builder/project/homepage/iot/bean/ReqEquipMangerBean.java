/*
 * Request parameters for a paged query: a project name plus int page, size and kind, assigned
 * directly on public fields.
 */
package com.jc.smart.builder.project.homepage.iot.bean;

public class ReqEquipMangerBean {

    /**
     * page : 1
     * size : 2
     * kind : 1
     */

    public String projectName;
    public int page;
    public int size;
    public int kind;
}
