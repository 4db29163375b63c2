/*
 * Row holder with a title, value and raw JSON string. The one-argument constructor sets only
 * jsonData.
 */
package com.jc.smart.builder.project.form.model;

public class SubItemInfoModel {

    public String title;
    public String value;
    public String jsonData;

    public SubItemInfoModel() {
    }

    public SubItemInfoModel(String jsonData) {
        this.jsonData = jsonData;
    }
}
