/*
 * Public, mutable request fields for a paged real-name check query by project, enterprise,
 * corporation, team, person, phone, attendance code and a start/end range; none has a default.
 */
package com.jc.smart.builder.project.board.enterprise.reqbean;

public class ReqRealNameCheckBean {
    
    public String projectId;
    public String enterpriseId;
    public String corporationId;
    public String teamId;
    public String realname;
    public String cellPhone;
    public String approach;
    public String autonym;
    public String attendanceCode;
    public String start;
    public String end;
    public String page;
    public String size;
    
    /**薪资发放*/
    public String stauts;
    
    /**实名制明细id*/
    public String realNameId;
}
