/*
 * Request body for UpdateContactInfoContract. Unlike EnterpriseContactInfoBean, its region ids are
 * Strings and it has no region name fields.
 */
package com.jc.smart.builder.project.user.business.model;

public class UpdateContactInfoModel {
    public String address;
    public String cellphone;
    public String cityId;
    public String contact;
    public String districtId;
    public String email;
    public String fax;
    public Integer id;
    public String officeAddress;
    public String phoneNumber;
    public String provinceId;
    public String webSite;
}
