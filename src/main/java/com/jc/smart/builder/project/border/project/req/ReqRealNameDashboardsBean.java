/*
 * Request bean carrying a single project id field.
 */
package com.jc.smart.builder.project.border.project.req;

public class ReqRealNameDashboardsBean {

    public Integer projectId;
}
