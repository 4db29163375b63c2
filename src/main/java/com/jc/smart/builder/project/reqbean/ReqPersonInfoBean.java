/*
 * Carries five public string request fields, each null until it is assigned.
 */
package com.jc.smart.builder.project.reqbean;

public class ReqPersonInfoBean {
    public String projectId,id,showOther,realNameId,withContract;

}
