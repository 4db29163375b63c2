/*
 * Query parameters for a paged lookup by corporation and type, all carried as strings.
 */
package com.jc.smart.builder.project.homepage.adminperson.reqbean;

public class ReqEnterprisePersonBean {

    public String corporationId;
    public String size;
    public String page;
    public String type;
}
