/*
 * Row holder for a project list that is built directly through its constructors instead of through
 * a BaseModel envelope.
 */
package com.jc.smart.builder.project.border.enterprise.model;

public class CheckOrTrainProjectListModel {
    public String fullName;
    public String id;
    public String code;
    public String typeName;
    public String days;//培训时间
    public String srealname;
    public String address;

    /**
     * The short form leaves days, srealname and address null, so readers must allow for those
     * three being absent.
     */
    public CheckOrTrainProjectListModel(String fullName, String id, String code, String typeName) {
        this.code = code;
        this.fullName = fullName;
        this.id = id;
        this.typeName = typeName;
    }

    /**
     * Sets all seven fields.
     */
    public CheckOrTrainProjectListModel(String fullName, String id, String code, String typeName, String days, String srealname, String address) {
        this.code = code;
        this.fullName = fullName;
        this.id = id;
        this.typeName = typeName;
        this.days = days;
        this.srealname = srealname;
        this.address = address;
    }
}
