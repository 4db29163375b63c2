/*
 * Query filters for the paged attendance list; any field left unset stays null.
 */
package com.jc.smart.builder.project.homepage.realname.req;

public class ReqGetProjectRealnameBean {

    /**
     * With no other value set, a request asks for page 1 with 10 rows.
     */
    public String page = "1";
    public String size = "10";
    public String projectId;
    public String cellphone;
    public String approach;
    public String attend;
    public String type;
    public String attendDate;
    public String teamId;

}
