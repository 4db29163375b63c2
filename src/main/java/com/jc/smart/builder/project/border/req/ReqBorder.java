/*
 * Request bean carrying an enterprise id string and a project id.
 */
package com.jc.smart.builder.project.border.req;

public class ReqBorder {

    public String enterpriseId;

    public Integer projectId;
}
