/*
 * Request body for UpdateNameContract, mirroring EnterpriseNameInfoBean plus an id.
 */
package com.jc.smart.builder.project.user.business.model;

public class UpdateNameModel {
    public String beforeName;
    public String fullName;
    public Integer id;
}
