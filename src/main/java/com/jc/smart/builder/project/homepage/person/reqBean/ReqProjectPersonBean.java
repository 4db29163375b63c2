/*
 * Project personnel query in which every field, paging included, defaults to an empty string.
 */
package com.jc.smart.builder.project.homepage.person.reqBean;

public class ReqProjectPersonBean {


    public  String page="";

    public  String size="";

    public  String teamId="";

    public  String realName="";

    public  String projectId="";
}
