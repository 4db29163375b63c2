/*
 * Request body for UpdateBusinessLicenseContract, mirroring EnterpriseBussinessInfoBean plus an
 * id.
 */
package com.jc.smart.builder.project.user.business.model;

public class UpdateBusinessLicenseModel {
    public String backImageUrl;
    public String business;
    public String frontImageUrl;
    public Integer id;
}
