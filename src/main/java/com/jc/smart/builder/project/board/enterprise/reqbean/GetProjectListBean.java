/*
 * Paged region and project-name query; filters default to empty strings, page to "1" and size to
 * "10".
 */
package com.jc.smart.builder.project.board.enterprise.reqbean;

public class GetProjectListBean {
    
    public String provinceId = "";
    public String cityId = "";
    public String districtId = "";
    public String projectName = "";
    public String page = "1";
    public String size = "10";
}
