/*
 * Request body for UpdateLegalPersonContract. It omits the post-name and type-name fields that
 * EnterpriseLegalPersonInfoBean returns.
 */
package com.jc.smart.builder.project.user.business.model;

public class UpdateLegalPersonModel {
    public String legalPerson;
    public String legalPersonCode;
    public String legalPersonPhone;
    public String legalPersonPost;
    public String legalPersonPostCode;
    public String legalPersonType;
    public Integer id;
}
