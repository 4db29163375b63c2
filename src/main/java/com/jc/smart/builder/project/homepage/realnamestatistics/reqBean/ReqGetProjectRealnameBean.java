/*
 * Query fields for the paged person-list request; page and size default to "1" and "10" as
 * strings.
 */
package com.jc.smart.builder.project.homepage.realnamestatistics.reqBean;

public class ReqGetProjectRealnameBean {
    public String projectId;
    public String attend;
    public String approach;

    public String attendDate;
    public String type;
    public String cellphone;
    public String page="1";
    public String size="10";
    public String teamId;

}
