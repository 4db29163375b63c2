/*
 * A plain holder of five public string fields, with no behaviour.
 */
package com.jc.smart.builder.project.homepage.check.reqbean;

public class ReqCheckBean {
    public String size;
    public String  accep;
    public String acceptance;
    public String projectName;
    public String page;
}
