/*
 * Carries an applicant's name, phone, hometown, licence number and licence type name.
 */
package com.jc.smart.builder.project.user.project.bean;

public class ApplyInComeBean {
    public String realname;
    public String cellphone;
    public String hometown;
    public String licenseCode;
    public String licenseTypeName;
}
