/*
 * Public, mutable request fields for a paged board query by enterprise, project, person name and
 * team, with check, acceptance and paySalary filters; all start null.
 */
package com.jc.smart.builder.project.board.enterprise.reqbean;

public class GetBoardCheckProjectListBean {
    
    public String enterpriseId;
    public String projectName;
    public String realname;
    public String teamId;
    public String page;
    public String size;
    
    /**考勤 */
    public String check;
    
    /**验收*/
    public String  acceptance;
    
    /**薪资*/
    public String paySalary;
    
    public String projectId;
    
}
