/*
 * Mirrors EnterpriseSecurityInfoBean's three fields and adds a nullable Integer id.
 */
package com.jc.smart.builder.project.user.business.model;

public class UpdateSocialSecurityModel {
    public Integer id;
    public String socialSecurityPassword;
    public String socialSecurityUrl;
    public String socialSecurityUsername;
}
