/*
 * Request bean whose year and month are strings, plus personType and search text.
 */
package com.jc.smart.builder.project.homepage.keyperson.reqbean;

public class ReqPersonCountBean {
    public String inputConditions;
    public String month;
    public int personType;
    public String projectName;
    public String year;
}
