/*
 * Request parameters shared by the in-and-out list, entry and exit calls; the list call reads
 * every field except ids.
 */
package com.jc.smart.builder.project.homepage.inAndOut.reqbean;

public class ReqInAndOutBean {
    public int page;
    public int size;
    public String projectId;
    public String teamId;
    public String text;
    public String start;
    public String end;
    public String exitStart;
    public String exitEnd;
    public String approach;
    public String ids;

}
