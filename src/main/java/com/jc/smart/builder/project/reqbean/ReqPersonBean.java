/*
 * Holds person query parameters as public strings, with page "1" and size "10" by default. Some
 * fields start empty, others start null, and mgrOnly starts false.
 */
package com.jc.smart.builder.project.reqbean;

public class ReqPersonBean {

    public String page="1",size="10";
    public String projectId="",provinceId,cityId,districtId,corporationId="";
    public String teamId="",type="";
    public String managerType="",workerType="",realname="",cellPhone="";
    public String status="",start="",end="",approach="";
    public String teamName,projectName,administrationId,licenseCode,realName,cellphone,keyposition,licenseState,enterpriseId;
    public boolean mgrOnly;

}
