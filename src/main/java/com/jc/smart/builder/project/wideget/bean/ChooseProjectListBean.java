/*
 * Plain row data for a project picker; the constructor copies its five arguments into public
 * fields, taking statusText before status.
 */
package com.jc.smart.builder.project.wideget.bean;

public class ChooseProjectListBean {

    public String projectId;
    public String projectName;
    public String address;
    /**
     * ChooseProjectListPopWindow shows the current-project badge when this is 1.
     */
    public int status;
    public String statusText;

    public ChooseProjectListBean(String projectId, String projectName, String address, String statusText, int status) {
        this.projectId = projectId;
        this.projectName = projectName;
        this.address = address;
        this.status = status;
        this.statusText = statusText;
    }
}
