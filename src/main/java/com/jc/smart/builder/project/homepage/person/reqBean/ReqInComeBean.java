/*
 * Query filters for listing entry requests; paging uses int page and size, while every filter
 * field is a string.
 */
package com.jc.smart.builder.project.homepage.person.reqBean;

public class ReqInComeBean {

    public String cellPhone;

    public String realname;

    public String status;

    public String teamId;

    public String projectId;

    public String corporationId;

    public String  workType; // 工种字典code

    public String teamName;

    public int page;

    public int size;

    public String nameOrMobile;
}
