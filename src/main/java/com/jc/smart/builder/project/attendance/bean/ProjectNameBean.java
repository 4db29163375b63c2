/*
 * Holds one project name for a selection list, read and written through its getter and setter.
 */
package com.jc.smart.builder.project.attendance.bean;

/**
 * 项目名称选项
 */
public class ProjectNameBean {
    private String projectName;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
