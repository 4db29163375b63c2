/*
 * Holds a project name, id, code and type name; unlike its sibling models it does not extend
 * BaseModel, and its id is a String.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

public class CheckOrTrainProjectListModel {

    public String typeName;
    public String fullName;
    public String id;
    public String code;

    public CheckOrTrainProjectListModel(String fullName, String id, String code, String typeName) {
        this.code = code;
        this.fullName = fullName;
        this.id = id;
        this.typeName = typeName;
    }
}
